package oneblock.proxy;

import net.minecraftforge.common.MinecraftForge;

import oneblock.event.modelRegistryEvent;

/**
 * Client side: also sets up the circle's and the items' models.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void preinit()
    {
        super.preinit();
        MinecraftForge.EVENT_BUS.register(new modelRegistryEvent());
    }
}
