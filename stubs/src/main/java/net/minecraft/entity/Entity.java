// Stand-in for Minecraft 1.7.10's Entity: a position and a motion in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;

    /**
     * Drops the world, which Minecraft's Entity keeps as its worldObj.
     */
    public Entity(World world, double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
