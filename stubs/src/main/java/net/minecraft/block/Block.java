// Stand-in for Minecraft 1.7.10's Block (host code, not served by any registry): keeps what the
// mod sets on a block; icons and breaking do nothing unless a subclass overrides them.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static class SoundType {
    }

    public static final SoundType field_149777_j = new SoundType();

    public String unlocalizedName;
    public SoundType stepSound;
    public float hardness;
    public float resistance;
    public CreativeTabs creativeTab;
    public String harvestTool;
    public int harvestLevel;

    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149672_a(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    /**
     * Stores only the hardness, while Minecraft's Block also raises resistance to at least five
     * times the hardness.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
        this.harvestTool = tool;
        this.harvestLevel = level;
    }

    public void func_149651_a(IIconRegister reg) {
    }

    /**
     * Gives null for every side and meta, unlike Minecraft's Block, which returns the icon it
     * registered.
     */
    public IIcon func_149691_a(int side, int meta) {
        return null;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }
}
