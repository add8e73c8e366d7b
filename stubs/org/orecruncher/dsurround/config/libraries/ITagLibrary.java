// Stand-in for the sound mod's tag library.
package org.orecruncher.dsurround.config.libraries;

import net.minecraft.world.item.ItemStack;

public interface ITagLibrary {
    boolean is(String tag, ItemStack stack);
}
