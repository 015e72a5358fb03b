/*
 * Item form of a panel block that shows a localized stats tooltip while shift is held and a
 * one-line hint otherwise. Its name key is taken straight from the block, and its rarity is always
 * epic.
 */
package quaroren.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import quaroren.blocks.AbstractSolarPanel;

public class ItemBlockXSolarPanel extends ItemBlock {
    /**
     * Holds the same block that ItemBlock keeps in field_150939_a; only the tooltip reads this
     * copy.
     */
    public Block theBlock;

    public ItemBlockXSolarPanel(Block block) {
        super(block);
        this.theBlock = block;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        // For a block that is not an AbstractSolarPanel, the tooltip adds nothing.
        if (theBlock instanceof AbstractSolarPanel) {
            AbstractSolarPanel solarPanel = (AbstractSolarPanel) theBlock;

            if (GuiScreen.func_146272_n()) {
                // Each line fills a localized format string with one number from the block's
                // stats; for example, a day generation of 50000 is inserted into the text for
                // item.XSolarPanelGenDay.desc.
                list.add(StatCollector.func_74837_a("item.XSolarPanelGenDay.desc", new Object[]{solarPanel.getPanelStats().genDay}));
                list.add(StatCollector.func_74837_a("item.XSolarPanelGenNight.desc", new Object[]{solarPanel.getPanelStats().genNight}));
                list.add(StatCollector.func_74837_a("item.XSolarPanelMaxOutput.desc", new Object[]{solarPanel.getPanelStats().maxOutput}));
                list.add(StatCollector.func_74837_a("item.XSolarPaneMaxStorage.desc", new Object[]{solarPanel.getPanelStats().maxStorage}));
            } else {
                list.add(StatCollector.func_74838_a("item.XSolarPanelShiftTooltip.desc"));
            }
        }
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        // Ignores the stack and returns the block's name key, so every stack of this item shares
        // the block's name.
        return super.field_150939_a.func_149739_a();
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic;
    }
}
