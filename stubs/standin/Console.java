// Stand-in for the game's start (Minecraft 1.12.2 with Forge), not the game: loads the mods found on the class path
// through the loader, starts the server with one op player named Player in a folder (argument, default run) that keeps
// config/ and the world, and plays the lines read from standard input (see README.md). The word client loads the game
// as the client does. At the end of input it saves the world, the player and the config.
package standin;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.fml.client.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.relauncher.*;

public class Console {
    private final MinecraftServer server;
    private final WorldServer world;
    private final boolean client;
    private EntityPlayerMP player;

    private Console(MinecraftServer server, boolean client) throws Exception {
        this.server = server;
        this.client = client;
        world = server.func_71218_a(0);
        player = server.func_184103_al().join("Player");
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        List<String> words = Arrays.asList(args);
        String folder = words.stream().filter(word -> !word.equals("client")).findFirst().orElse("run");
        run(new File(folder), words.contains("client"), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public static void run(File folder, boolean client, BufferedReader in) throws Exception {
        Loader.load(folder, client ? Side.CLIENT : Side.SERVER);
        Console console = new Console(Loader.startServer(folder, client), client);
        for (String line; (line = in.readLine()) != null; )
            try {
                console.play(line.replaceFirst("^\\s+", ""));
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        console.world.save();
        console.server.func_184103_al().func_72389_g();
        for (String modid : Loader.modIds()) ConfigManager.sync(modid, Config.Type.INSTANCE);
    }

    private void play(String line) throws Exception {
        String[] w = line.split(" ");
        switch (w[0]) {
            case "":
                break;
            case "tab":
                System.out.println(String.join(" ", server.getTabCompletions(player, line.substring(4).replaceFirst("^/", ""))));
                break;
            case "setblock": {
                BlockPos pos = pos(w, 1);
                world.func_175656_a(pos, state(w[4]));
                TileEntity tile = world.func_175625_s(pos);
                if (w.length > 5 && tile != null) {
                    NBTTagCompound nbt = JsonToNBT.func_180713_a(String.join(" ", Arrays.copyOfRange(w, 5, w.length)));
                    nbt.func_74768_a("x", pos.func_177958_n());
                    nbt.func_74768_a("y", pos.func_177956_o());
                    nbt.func_74768_a("z", pos.func_177952_p());
                    tile.func_145839_a(nbt);
                }
                break;
            }
            case "mine": {
                BlockPos pos = pos(w, 1);
                IBlockState state = world.func_180495_p(pos);
                Block block = state.func_177230_c();
                if (world.func_175623_d(pos) || block.func_176195_g(state, world, pos) < 0) break;
                world.func_175698_g(pos);
                Item item = Item.func_150898_a(block);
                if (item != null) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
                        new ItemStack(item, 1, block.func_176201_c(state))));
                break;
            }
            case "give":
                if (!player.field_71071_by.func_70441_a(new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 0)))
                    System.out.println("The inventory is full.");
                break;
            case "hold":
                player.field_71071_by.field_70461_c = slot(w[1]);
                break;
            case "use":
                player.field_71071_by.field_70461_c = slot(w[1]);
                player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos(w, 2), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
                break;
            case "tp":
                player.func_70634_a(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                break;
            case "tick":
                for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
                    for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, phase, world));
                break;
            case "look":
                look(pos(w, 1));
                break;
            case "inv":
                inventory();
                break;
            case "respawn":
                player = server.func_184103_al().func_72368_a(player);
                break;
            case "config": {
                String property = line.substring(7);
                String modid = ConfigManager.setFromScreen(property.substring(0, property.indexOf('=')), property.substring(property.indexOf('=') + 1));
                if (modid == null) System.out.println("No mod has the property " + property);
                else MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
                break;
            }
            default:
                if (line.startsWith("/")) server.executeCommand(player, line.substring(1));
                else System.out.println("Unknown line: " + line);
        }
    }

    private void look(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        System.out.println(state.func_177230_c().getRegistryName() + " " + state.func_177230_c().func_176201_c(state));
        TileEntity tile = world.func_175625_s(pos);
        if (tile != null) System.out.println("tile " + tile.func_189515_b(new NBTTagCompound()));
        for (Entity entity : world.func_72872_a(Entity.class, new AxisAlignedBB(pos).func_186662_g(2)))
            System.out.println("entity " + entity.type + (entity instanceof EntityItem ? " " + stack(((EntityItem) entity).func_92059_d()) : "")
                    + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v
                    + (entity.func_184187_bx() == null ? "" : " riding " + entity.func_184187_bx().type));
        if (client) {
            World clientWorld = world.client;
            IBlockState shown = clientWorld.func_180495_p(pos);
            BlockModelShapes shapes = Minecraft.func_71410_x().func_175602_ab().func_175023_a();
            System.out.println("model " + shapes.location(shown) + " quads "
                    + sprites(shapes.func_178125_b(shown).func_188616_a(shown.func_177230_c().getExtendedState(shown, clientWorld, pos), null, 0)));
        }
    }

    private void inventory() {
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        boolean empty = true;
        for (int i = 0; i < slots.length; i++)
            if (!slots[i].func_190926_b()) {
                empty = false;
                ModelResourceLocation model = ModelLoader.location(slots[i].func_77973_b(), slots[i].func_77960_j());
                System.out.println(i + ": " + stack(slots[i]) + " (" + slots[i].func_82833_r() + ")" + (client ? " model " + model + " quads "
                        + sprites(Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b().func_174953_a(model).func_188616_a(null, null, 0)) : ""));
            }
        if (empty) System.out.println("The inventory is empty.");
    }

    private static String stack(ItemStack stack) {
        return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName() + (stack.func_77960_j() == 0 ? "" : ":" + stack.func_77960_j());
    }

    private static String sprites(List<BakedQuad> quads) {
        return quads.stream().map(quad -> quad.func_187508_a().func_94215_i()).collect(Collectors.joining(" "));
    }

    private static BlockPos pos(String[] w, int from) {
        return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    /** A block name with an optional :metadata, e.g. minecraft:piston:5. */
    private static IBlockState state(String name) {
        String last = name.substring(name.lastIndexOf(':') + 1);
        boolean meta = name.contains(":") && last.matches("\\d+");
        Block block = Block.func_149684_b(meta ? name.substring(0, name.lastIndexOf(':')) : name);
        if (block == null) throw new IllegalArgumentException("no block " + name);
        return block.func_176203_a(meta ? Integer.parseInt(last) : 0);
    }

    private static Item item(String name) {
        Item item = Item.func_111206_d(name);
        if (item == null) throw new IllegalArgumentException("no item " + name);
        return item;
    }

    private int slot(String name) {
        Item item = item(name);
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        for (int i = 0; i < slots.length; i++)
            if (slots[i].func_77973_b() == item) return i;
        throw new IllegalArgumentException("no " + name + " in the inventory");
    }
}
