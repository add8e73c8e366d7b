// Stand-in for Minecraft's ItemStack: an item's tags, joined by commas.
package net.minecraft.world.item;

import java.util.List;

public record ItemStack(String tags) {
    public boolean m_204117_(String tag) {
        return List.of(tags.split(",")).contains(tag);
    }
}
