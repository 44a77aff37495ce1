// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.util;

public enum EnumParticleTypes {
    VILLAGER_HAPPY("happyVillager");

    private final String name;

    EnumParticleTypes(String name) { this.name = name; }

    public String func_179346_b() { return name; }
}
