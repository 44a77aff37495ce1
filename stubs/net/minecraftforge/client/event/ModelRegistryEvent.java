// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.*;

public class ModelRegistryEvent extends Event {}
