// Stand-in for Minecraft Forge 14.23: the mod loader. It finds the @Mod class and the mod's
// annotated classes on the class path and runs them as Forge does, in Forge's order: the mod
// instance, event bus subscribers for the side, capability injection, pre-init, the registry
// events with object holders filled after each, the model event on the client, then init,
// post-init and server start.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    private final List<String> modIds = new ArrayList<>();
    private final List<Class<?>> classes = new ArrayList<>();
    private Object mod;

    public static Loader instance() {
        return INSTANCE;
    }

    public static boolean isModLoaded(String modId) {
        return INSTANCE.modIds.contains(modId);
    }

    /** The loaded mod's id and the other mods said to be present. */
    public List<String> getModIds() {
        return Collections.unmodifiableList(modIds);
    }

    public Object getMod() {
        return mod;
    }

    /** The classes on the class path that carry the annotation. */
    public List<Class<?>> getClassesWith(Class<? extends Annotation> annotation) {
        return classes.stream().filter(c -> c.isAnnotationPresent(annotation)).collect(Collectors.toList());
    }

    /**
     * Starts the game's mod loading for a side, with config files under gameDir; otherMods are the
     * ids of other mods said to be present. It runs once a JVM, as a game does.
     */
    public static Loader load(Side side, File gameDir, String... otherMods) throws Exception {
        if (INSTANCE.mod != null) throw new IllegalStateException("The mods are already loaded");
        FMLCommonHandler.instance().setSide(side);
        Launch.blackboard.put("fml.deobfuscatedEnvironment", true);
        INSTANCE.modIds.addAll(Arrays.asList(otherMods));
        INSTANCE.scan();
        INSTANCE.start(side, gameDir);
        return INSTANCE;
    }

    private void scan() throws IOException, URISyntaxException {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        for (Enumeration<URL> roots = cl.getResources(""); roots.hasMoreElements(); ) {
            URL root = roots.nextElement();
            if (!"file".equals(root.getProtocol())) continue;
            Path dir = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = dir.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    try {
                        classes.add(Class.forName(name, false, cl));
                    } catch (Throwable ignored) {
                        // Not loadable here, as a class of another side or library may be.
                    }
                }
            }
        }
    }

    private void start(Side side, File gameDir) throws Exception {
        List<Class<?>> mods = getClassesWith(Mod.class);
        if (mods.size() != 1) throw new IllegalStateException("Expected one @Mod class, found " + mods);
        Class<?> modClass = mods.get(0);
        String modId = modClass.getAnnotation(Mod.class).modid();
        modIds.add(modId);

        for (Class<?> c : classes)
            for (Field f : c.getDeclaredFields())
                if (f.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjectTarget(f);
        CapabilityItemHandler.register();

        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields())
            if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) setStaticField(f, mod);

        for (Class<?> c : getClassesWith(Mod.EventBusSubscriber.class))
            if (Arrays.asList(c.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side))
                MinecraftForge.EVENT_BUS.register(c);

        File configFile = new File(new File(gameDir, "config"), modId + ".cfg");
        callHandlers(new FMLPreInitializationEvent(LogManager.getLogger(modId), configFile));

        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.RECIPES)) {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
            fillObjectHolders();
        }
        if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());

        callHandlers(new FMLInitializationEvent());
        callHandlers(new FMLPostInitializationEvent());
        callHandlers(new FMLServerStartingEvent());
    }

    private void callHandlers(Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass())
                m.invoke(mod, event);
    }

    /** Each static field of a holder class gets the entry named by its lower-cased name. */
    private void fillObjectHolders() {
        for (Class<?> holder : getClassesWith(GameRegistry.ObjectHolder.class)) {
            String domain = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
            for (Field f : holder.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || !Modifier.isPublic(f.getModifiers())) continue;
                ResourceLocation key = new ResourceLocation(domain, f.getName().toLowerCase());
                for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.RECIPES)) {
                    if (!registry.getRegistrySuperType().isAssignableFrom(f.getType())) continue;
                    Object value = registry.getValue(key);
                    if (f.getType().isInstance(value)) setStaticField(f, value);
                }
            }
        }
    }

    /**
     * Sets a static field, a final one included, as Forge does for object holders and injected
     * capabilities. The class is initialised first, so its initialiser cannot undo the value.
     */
    public static void setStaticField(Field field, Object value) {
        try {
            Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
            field.setAccessible(true);
            if (!Modifier.isFinal(field.getModifiers())) {
                field.set(null, value);
                return;
            }
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not set " + field, e);
        }
    }
}
