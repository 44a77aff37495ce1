// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.*;

public class ConfigChangedEvent extends Event {
    /**
     * Drops the mod id, which Forge's event returns from getModID.
     */
    public ConfigChangedEvent(String modID) {}

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) { super(modID); }
    }
}
