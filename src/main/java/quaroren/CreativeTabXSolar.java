/*
 * Defines the creative inventory tab labelled tabXSolarPanels, which uses the lemon panel block's
 * item form as its icon.
 */
package quaroren;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabXSolar
        extends CreativeTabs
{
    public CreativeTabXSolar()
    {
        super("tabXSolarPanels");
    }

    @Override
    public Item func_78016_d()
    {
        return Item.func_150898_a(XSolarPanel.blockLemonPanel);
    }
}
