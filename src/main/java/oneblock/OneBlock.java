/*
 * Mod entry point for Minecraft 1.12.2. Forge calls preinit and then init, and each hands off to
 * the side-specific proxy; init then loads the mod's config. Each server start registers the
 * /oneblock command. Forge fills STARTINV in once StartInventoryCapability is registered.
 */
package oneblock;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import oneblock.capabilities.StartInventoryCapability;
import oneblock.commands.MainCommand;
import oneblock.proxy.CommonProxy;

@Mod(modid = OneBlock.MODID, version = OneBlock.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class OneBlock {
    public static final String MODID = "oneblock";
    public static final String VERSION = "1.1.1";

    /**
     * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server
     * before the event handlers run.
     */
    @SidedProxy(clientSide = "oneblock.proxy.ClientProxy", serverSide = "oneblock.proxy.CommonProxy")
    public static CommonProxy proxy;

    @CapabilityInject(StartInventoryCapability.class)
    public static final Capability<StartInventoryCapability> STARTINV = null;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        proxy.preinit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init();
        // Loads the "oneblock" config file into its annotated fields.
        ConfigManager.sync(MODID, Config.Type.INSTANCE);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // A new command instance is registered on every server start.
        event.registerServerCommand(new MainCommand());
    }
}
