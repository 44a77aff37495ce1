// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.*;

public class PlayerEvent extends EntityEvent {
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    /** The new player made on respawn, beside the one it replaces. */
    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;

        public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
            super(newPlayer);
            original = oldPlayer;
        }

        public EntityPlayer getOriginal() { return original; }
    }
}
