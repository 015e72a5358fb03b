// Stand-in for Minecraft 1.7.10's Item: keeps what the mod sets on an item, and the item that
// the game registry made for each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    public CreativeTabs creativeTab;
    public String unlocalizedName;
    public int maxStackSize = 64;
    public String textureName;

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    public Item func_111206_d(String texture) {
        this.textureName = texture;
        return this;
    }

    /**
     * Always common here, while Minecraft's Item gives rare for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }
}
