// Stand-in for Minecraft 1.7.10's ItemStack: an item and a count.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    public int stackSize;

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        this.stackSize = stackSize;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, stackSize);
    }
}
