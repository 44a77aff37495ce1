// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EntityEvent extends Event {
    private final Entity entity;

    public EntityEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
