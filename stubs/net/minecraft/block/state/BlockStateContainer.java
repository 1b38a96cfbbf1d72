// Stand-in for Minecraft 1.12.2: every state of a block, one for each combination of its
// properties' values, built once; withProperty moves between them and refuses a property or
// value that the block does not have.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties = new ArrayList<>();
    private final Map<List<Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final List<IBlockState> validStates = new ArrayList<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        // Properties stay in the order given and are not checked. Minecraft sorts them by name,
        // which changes the order of validStates and of func_177228_b's map though not the base
        // state, and it rejects duplicate or badly named properties.
        Collections.addAll(this.properties, properties);
        build(new ArrayList<>());
    }

    private void build(List<Comparable<?>> prefix) {
        if (prefix.size() == properties.size()) {
            StateImplementation state = new StateImplementation(new ArrayList<>(prefix));
            states.put(state.values, state);
            validStates.add(state);
            return;
        }
        for (Comparable<?> value : properties.get(prefix.size()).func_177700_c()) {
            prefix.add(value);
            build(prefix);
            prefix.remove(prefix.size() - 1);
        }
    }

    public IBlockState func_177621_b() {
        return validStates.get(0);
    }



    public class StateImplementation implements IBlockState {
        private final List<Comparable<?>> values;

        StateImplementation(List<Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        private int indexOf(IProperty<?> property) {
            int i = properties.indexOf(property);
            if (i < 0)
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return i;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            return property.func_177699_b().cast(values.get(indexOf(property)));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            int i = indexOf(property);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName());
            List<Comparable<?>> next = new ArrayList<>(values);
            next.set(i, value);
            return states.get(next);
        }

        @Override
        public Map<IProperty<?>, Comparable<?>> func_177228_b() {
            Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>();
            for (int i = 0; i < properties.size(); i++) map.put(properties.get(i), values.get(i));
            return map;
        }

        @Override
        public String toString() {
            return block.getRegistryName() + func_177228_b().toString();
        }
    }
}
