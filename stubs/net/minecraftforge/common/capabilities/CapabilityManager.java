// Stand-in for Minecraft Forge 14.23: registers capability types and fills the @CapabilityInject
// fields that the loader found for each.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();
    private final List<Field> injectTargets = new ArrayList<>();

    /** Called by the loader for each @CapabilityInject field it finds. */
    public void addInjectTarget(Field field) {
        injectTargets.add(field);
        Capability<?> cap = providers.get(field.getAnnotation(CapabilityInject.class).value().getName());
        if (cap != null) Loader.setStaticField(field, cap);
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (providers.containsKey(name))
            throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
        Capability<T> cap = new Capability<>(name, storage, factory);
        providers.put(name, cap);
        for (Field field : injectTargets)
            if (field.getAnnotation(CapabilityInject.class).value() == type) Loader.setStaticField(field, cap);
    }
}
