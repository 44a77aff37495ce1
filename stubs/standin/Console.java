// Stand-in for the game's start (Minecraft 1.12.2 with Forge), not the game: loads the mods on the class path through
// the loader, starts the server with one op player named Player in a folder (argument, default run; the word client
// loads the game as the client does) and plays the lines of standard input (README.md); at their end it saves the
// world, the player and the config.
package standin;

import java.io.*;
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

    private Console(MinecraftServer server, boolean client) throws IOException {
        this.server = server;
        this.client = client;
        world = server.func_71218_a(0);
        player = server.func_184103_al().join("Player");
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        List<String> words = Arrays.asList(args);
        String folder = words.stream().filter(word -> !word.equals("client")).findFirst().orElse("run");
        run(new File(folder), words.contains("client"), new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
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
        BlockPos pos = w.length > 3 && w[1].matches("-?\\d+") ? new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])) : null;
        InventoryPlayer inventory = player.field_71071_by;
        // Of these lines, tick only posts a START and an END world tick event per tick and updates
        // nothing in between, unlike the game, which ticks the world and its entities between the
        // two.
        if (line.startsWith("/")) server.executeCommand(player, line.substring(1));
        else if (w[0].equals("tab")) System.out.println(String.join(" ", server.getTabCompletions(player, line.substring(4).replaceFirst("^/", ""))));
        else if (w[0].equals("setblock")) {
            world.func_175656_a(pos, state(w[4]));
            if (w.length > 5 && world.func_175625_s(pos) != null) {
                NBTTagCompound nbt = JsonToNBT.func_180713_a(line.substring(line.indexOf('{')));
                nbt.func_74768_a("x", pos.func_177958_n());
                nbt.func_74768_a("y", pos.func_177956_o());
                nbt.func_74768_a("z", pos.func_177952_p());
                world.func_175625_s(pos).func_145839_a(nbt);
            }
        } else if (w[0].equals("mine")) {
            IBlockState state = world.func_180495_p(pos);
            Item item = Item.func_150898_a(state.func_177230_c());
            if (world.func_175623_d(pos) || state.func_177230_c().func_176195_g(state, world, pos) < 0) return;
            world.func_175698_g(pos);
            // This drops the block's own item with its metadata as damage, whatever the tool,
            // unlike the game, which applies the block's drops and harvest rules, so mined stone
            // gives stone here rather than cobblestone.
            if (item != null) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
                    new ItemStack(item, 1, state.func_177230_c().func_176201_c(state))));
        } else if (w[0].equals("give")) {
            if (!inventory.func_70441_a(new ItemStack(item(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 0)))
                System.out.println("The inventory is full.");
        } else if (w[0].equals("hold") || w[0].equals("use")) {
            Item item = item(w[1]);
            // Any of the 36 main slots can become the held slot here, whereas the game only holds
            // hotbar slots 0 to 8.
            inventory.field_70461_c = IntStream.range(0, 36).filter(i -> inventory.field_70462_a[i].func_77973_b() == item).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no " + w[1] + " in the inventory"));
            // This calls only the item's use, on the top face at its centre, unlike the game,
            // which first offers the click to the block and passes the face and point clicked.
            if (w[0].equals("use")) item.func_180614_a(player, world, new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])),
                    EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        } else if (w[0].equals("tp")) player.func_70634_a(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
        else if (w[0].equals("tick"))
            for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
                for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, phase, world));
        else if (w[0].equals("look")) look(pos);
        else if (w[0].equals("inv")) {
            for (int i = 0; i < 36; i++) {
                ItemStack stack = inventory.field_70462_a[i];
                if (!stack.func_190926_b()) System.out.println(i + ": " + stack(stack) + " (" + stack.func_82833_r() + ")"
                        + (client ? model(ModelLoader.location(stack.func_77973_b(), stack.func_77960_j()), null) : ""));
            }
            if (Arrays.stream(inventory.field_70462_a).allMatch(ItemStack::func_190926_b)) System.out.println("The inventory is empty.");
        } else if (w[0].equals("respawn")) player = server.func_184103_al().func_72368_a(player);
        else if (w[0].equals("config")) {
            String property = line.substring(7), modid = ConfigManager.setFromScreen(property.substring(0, property.indexOf('=')), property.substring(property.indexOf('=') + 1));
            if (modid == null) System.out.println("No mod has the property " + property);
            else MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
        } else if (!line.isEmpty()) System.out.println("Unknown line: " + line);
    }

    private void look(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        System.out.println(state.func_177230_c().getRegistryName() + " " + state.func_177230_c().func_176201_c(state));
        if (world.func_175625_s(pos) != null) System.out.println("tile " + world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
        for (Entity entity : world.func_72872_a(Entity.class, new AxisAlignedBB(pos).func_186662_g(2)))
            System.out.println("entity " + entity.type + (entity instanceof EntityItem ? " " + stack(((EntityItem) entity).func_92059_d()) : "")
                    + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v
                    + (entity.func_184187_bx() == null ? "" : " riding " + entity.func_184187_bx().type));
        if (client) {
            IBlockState shown = world.client.func_180495_p(pos);
            System.out.println(model(Minecraft.func_71410_x().func_175602_ab().func_175023_a().location(shown),
                    shown.func_177230_c().getExtendedState(shown, world.client, pos)).substring(1));
        }
    }

    /** The model at the location and the sprites of the quads it draws for the state. */
    private static String model(ModelResourceLocation location, IBlockState extended) {
        return " model " + location + " quads " + Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b().func_174953_a(location)
                .func_188616_a(extended, null, 0).stream().map(quad -> quad.func_187508_a().func_94215_i()).collect(Collectors.joining(" "));
    }

    private static String stack(ItemStack stack) {
        return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName() + (stack.func_77960_j() == 0 ? "" : ":" + stack.func_77960_j());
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
}
