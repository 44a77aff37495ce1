// Stand-in for Forge 1.12.2 (not Forge): loads the mods found on the class path, as Forge does: scans the classes for
// @Mod, @Mod.EventBusSubscriber, @Config and @CapabilityInject, constructs each mod, fills its @SidedProxy fields for
// the side, syncs its config, posts the block and item registry events, then preinit and init (and on the client the
// model events after each).
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.text.translation.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
    private static final String[] MARKS = {"Lnet/minecraftforge/fml/common/Mod;", "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;",
            "Lnet/minecraftforge/common/config/Config;", "Lnet/minecraftforge/common/capabilities/CapabilityInject;"};
    public static File configDir = new File("config");
    private static final List<Object> MODS = new ArrayList<>();

    public static List<String> modIds() {
        return MODS.stream().map(mod -> mod.getClass().getAnnotation(Mod.class).modid()).collect(Collectors.toList());
    }

    public static void load(File gameDir, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        configDir = new File(gameDir, "config");
        MinecraftForge.EVENT_BUS.clear();
        ConfigManager.reset();
        CapabilityManager.INSTANCE.injectFields.clear();
        MODS.clear();
        I18n.load("minecraft");
        List<Class<?>> modClasses = new ArrayList<>();
        for (Class<?> found : scan()) {
            if (found.isAnnotationPresent(Mod.class)) modClasses.add(found);
            Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(found);
            if (found.isAnnotationPresent(Config.class)) ConfigManager.register(found);
            for (Field field : found.getDeclaredFields())
                if (field.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.injectFields.add(field);
        }
        for (Class<?> modClass : modClasses) {
            // Forge also fills @Mod.Instance fields with this object; this stub has no such
            // annotation.
            MODS.add(modClass.newInstance());
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            String modid = modClass.getAnnotation(Mod.class).modid();
            I18n.load(modid);
            ConfigManager.sync(modid, Config.Type.INSTANCE);
        }
        // Only the block and item registries get a Register event here; Forge posts one for every
        // registry, such as potions, biomes, sounds, entities and recipes.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        dispatch(new FMLPreInitializationEvent());
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        dispatch(new FMLInitializationEvent());
        if (side == Side.CLIENT) {
            ModelManager models = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b();
            MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(models, models.modelRegistry));
        }
    }

    /** The server starts with its world (and the client's copy of it); the mods add their commands. */
    public static MinecraftServer startServer(File gameDir, boolean withClient) throws Exception {
        MinecraftServer server = new MinecraftServer(gameDir, withClient);
        FMLCommonHandler.instance().server = server;
        dispatch(new FMLServerStartingEvent(server));
        return server;
    }

    /** Calls each mod's @Mod.EventHandler methods that take this event. */
    public static void dispatch(Object event) throws ReflectiveOperationException {
        for (Object mod : MODS)
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
    }

    private static List<Class<?>> scan() throws IOException, ClassNotFoundException {
        List<Class<?>> found = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path path = Paths.get(entry);
            if (!Files.isDirectory(path) && !(entry.endsWith(".jar") && Files.exists(path))) continue;
            Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/");
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    // This matches the annotation descriptors anywhere in the raw class bytes, so
                    // a class that only mentions one is loaded too; Forge reads the annotations
                    // with ASM.
                    String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
                    if (Arrays.stream(MARKS).noneMatch(bytes::contains)) continue;
                    String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                    found.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
                }
            }
        }
        return found;
    }
}
