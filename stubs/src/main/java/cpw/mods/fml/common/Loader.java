// Stand-in for FML's mod loader (Forge for Minecraft 1.7.10). It loads one mod class as FML does
// at pre-initialisation, from empty registries, and its main prints what the mod registered:
//   Loader <mod class> <config dir>
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class Loader {
    /** Creates the mod, fills its @Mod.Instance fields and calls its pre-init handlers. */
    public static Object load(Class<?> modClass, File configDir) throws ReflectiveOperationException {
        String modId = modClass.getAnnotation(Mod.class).modid();
        GameRegistry.activeModId = modId;
        GameRegistry.blocks.clear();
        GameRegistry.items.clear();
        GameRegistry.tileEntities.clear();
        Item.blockItems.clear();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
            // A blank Instance value gets null here, unlike FML, which injects the mod's own
            // instance for a blank value.
            if (instance != null) field.set(mod, instance.value().equals(modId) ? mod : null);
        }
        for (Method method : modClass.getMethods()) {
            // Only pre-init handlers run; unlike FML, handlers for init and later phases are never
            // called.
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && Arrays.asList(method.getParameterTypes()).equals(Arrays.asList(FMLPreInitializationEvent.class)))
                method.invoke(mod, new FMLPreInitializationEvent(configDir, modId));
        }
        return mod;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        File configDir = new File(args[1]);
        load(Class.forName(args[0]), configDir);
        System.out.println("Config file: " + new File(configDir, GameRegistry.activeModId + ".cfg").getAbsolutePath());
        GuiScreen.shiftHeld = true;
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            ItemStack stack = new ItemStack(item, 1);
            String kind = GameRegistry.blocks.containsKey(entry.getKey()) ? "Block" : "Item";
            System.out.println(kind + " " + entry.getKey() + ": " + StatCollector.func_74838_a(item.func_77667_c(stack) + ".name")
                    + " (" + item.func_77613_e(stack) + ")");
            List<String> lines = new ArrayList<String>();
            item.func_77624_a(stack, null, lines, false);
            for (String line : lines) System.out.println("    " + line);
        }
        for (String id : GameRegistry.tileEntities.keySet()) System.out.println("Tile entity " + id);
    }
}
