// Stand-in for Minecraft 1.12.2 and Forge (not the game): an entity with its id, position, riders and the capabilities
// that AttachCapabilitiesEvent gives it when it is made.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.command.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity implements ICommandSender, ICapabilityProvider {
    public World field_70170_p;
    public ResourceLocation type;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<>();
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70634_a(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Riding always succeeds here, while Minecraft refuses the entity itself, loops and mounts
     * that can't take a rider.
     */
    public boolean func_184220_m(Entity mount) {
        ridingEntity = mount;
        mount.riddenByEntities.add(this);
        return true;
    }

    public Entity func_184187_bx() { return ridingEntity; }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2,
                field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2);
    }

    @Override
    public World func_130014_f_() { return field_70170_p; }

    @Override
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v); }

    /** Only players read chat. */
    @Override
    public void func_145747_a(ITextComponent component) {}

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities.values().stream().anyMatch(p -> p.hasCapability(capability, facing));
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities.values().stream().filter(p -> p.hasCapability(capability, facing)).findFirst().map(p -> p.getCapability(capability, facing)).orElse(null);
    }

    /** Saves the serializable capabilities under ForgeCaps. */
    @SuppressWarnings("unchecked")
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Only capabilities are saved here, while Minecraft also writes position, motion, rotation
        // and UUID.
        NBTTagCompound caps = new NBTTagCompound();
        capabilities.forEach((key, p) -> {
            if (p instanceof INBTSerializable) caps.func_74782_a(key.toString(), ((INBTSerializable<NBTBase>) p).serializeNBT());
        });
        compound.func_74782_a("ForgeCaps", caps);
        return compound;
    }

    @SuppressWarnings("unchecked")
    public void func_70020_e(NBTTagCompound compound) {
        // Only ForgeCaps is read back here, and position, motion and the rest are left as they
        // are.
        NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
        capabilities.forEach((key, p) -> {
            if (p instanceof INBTSerializable && caps.func_74764_b(key.toString()))
                ((INBTSerializable<NBTBase>) p).deserializeNBT(caps.func_74775_l(key.toString()));
        });
    }
}
