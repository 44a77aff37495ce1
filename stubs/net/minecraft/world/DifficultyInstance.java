// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(float additionalDifficulty) { this.additionalDifficulty = additionalDifficulty; }
}
