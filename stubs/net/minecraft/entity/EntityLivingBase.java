// Stand-in for Minecraft 1.12.2: a living entity's body and head turn, held items and potion
// effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion);
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces any effect of the same potion, where Minecraft first checks that the potion may
        // apply and merges a new effect into an active one.
        activePotions.put(effect.func_188419_a(), effect);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70760_ar = field_70761_aq;
        field_70758_at = field_70759_as;
    }
}
