// Plays the game: Forge loading the mod, Mixin calling the handler.
package com.galvotix.d_sound_mixins;

import com.galvotix.d_sound_mixins.mixin.ItemLibraryMixin;
import net.minecraft.world.item.ItemStack;
import org.junit.Assert;
import org.junit.Test;
import org.orecruncher.dsurround.config.ItemClassType;
import org.orecruncher.dsurround.config.libraries.ITagLibrary;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class GameTest {
    // Mixin's woven code at the head of ItemLibrary.resolveClassType; null lets the sound mod resolve.
    static ItemClassType resolveClassType(ItemStack stack) throws Exception {
        // An empty anonymous subclass is what gives the test an instance of the mixin class to
        // call the handler on.
        var library = new ItemLibraryMixin() {};
        var field = ItemLibraryMixin.class.getDeclaredField("tagLibrary");
        field.setAccessible(true);
        // The tag lookup is set by reflection and checks the stack's comma-split tag list for the
        // exact string, so "tools,axes" matches "axes" but not "minecraft:tools".
        field.set(library, (ITagLibrary) (tag, item) -> item.m_204117_(tag));
        var handler = ItemLibraryMixin.class.getDeclaredMethod("dsurround$classifyByTags", ItemStack.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The second argument marks the callback cancellable, so the handler may set a return
        // value; if it sets none, the result is null.
        var cir = new CallbackInfoReturnable<ItemClassType>("resolveClassType", true);
        handler.invoke(library, stack, cir);
        return cir.getReturnValue();
    }

    public static void main(String[] args) throws Exception {
        new DSoundMixins();
        // Each argument is one stack's tags, joined by commas.
        for (String tags : args) {
            System.out.println(tags + ": " + resolveClassType(new ItemStack(tags)));
        }
    }

    @Test
    public void earliestTagWins() throws Exception {
        // The stack carries both "tools" and "axes", yet AXE is expected, not TOOL.
        Assert.assertEquals(ItemClassType.AXE, resolveClassType(new ItemStack("tools,axes")));
    }
}
