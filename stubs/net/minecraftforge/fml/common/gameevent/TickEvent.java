// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.relauncher.*;

public class TickEvent extends Event {
    public final Type type;
    public final Side side;
    public final Phase phase;

    public TickEvent(Type type, Side side, Phase phase) {
        this.type = type;
        this.side = side;
        this.phase = phase;
    }

    /**
     * Only WORLD exists here, while Forge also has PLAYER, CLIENT, SERVER and RENDER.
     */
    public enum Type { WORLD }

    public enum Phase { START, END }

    public static class WorldTickEvent extends TickEvent {
        public final World world;

        public WorldTickEvent(Side side, Phase phase, World world) {
            super(Type.WORLD, side, phase);
            this.world = world;
        }
    }
}
