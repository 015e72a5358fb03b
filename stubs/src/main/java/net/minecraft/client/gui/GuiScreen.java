// Stand-in for Minecraft 1.7.10's GuiScreen: only whether the player holds shift.
package net.minecraft.client.gui;

public class GuiScreen {
    public static boolean shiftHeld;

    public static boolean func_146272_n() {
        return shiftHeld;
    }
}
