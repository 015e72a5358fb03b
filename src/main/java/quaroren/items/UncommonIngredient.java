package quaroren.items;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import quaroren.XSolarPanel;

/**
 * A plain crafting item. A name n becomes both the name key and the texture quaroren:n.
 */
public class UncommonIngredient extends Item {

    public final String theName;

    public UncommonIngredient(String name) {
        this.func_77637_a(XSolarPanel.tabXSolar);
        this.func_77655_b(name);
        // Stacks hold up to 64.
        this.func_77625_d(64);
        this.func_111206_d("quaroren:" + name);
        this.theName = name;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.uncommon;
    }
}
