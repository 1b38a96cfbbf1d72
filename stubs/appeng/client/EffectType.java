// Stand-in for Applied Energistics 2: the particle effects it can spawn.
package appeng.client;

public enum EffectType {
    Vibrant, Lightning, Assembler, CraftingFluid, Vibrator
}
