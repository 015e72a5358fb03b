// Stand-in for Minecraft 1.7.10's texture map, the host's icon register: an icon "domain:name"
// is the image assets/domain/textures/<kind>/name.png on the classpath, which must be there.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final String kind;

    public TextureMap(String kind) {
        this.kind = kind;
    }

    @Override
    public IIcon func_94245_a(String name) {
        String[] parts = name.split(":", 2);
        String path = "assets/" + parts[0] + "/textures/" + kind + "/" + parts[1] + ".png";
        if (TextureMap.class.getClassLoader().getResource(path) == null)
            throw new IllegalArgumentException("missing texture " + path);
        return () -> name;
    }
}
