/*
 * Runs before ItemLibrary.resolveClassType and returns an ItemClassType chosen from item tags when
 * one matches, checked through the target's own tag library.
 */
package com.galvotix.d_sound_mixins.mixin;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

import org.orecruncher.dsurround.config.ItemClassType;
import org.orecruncher.dsurround.config.libraries.ITagLibrary;
import org.orecruncher.dsurround.config.libraries.impl.ItemLibrary;
import org.orecruncher.dsurround.tags.ItemEffectTags;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Names stay unmapped because the target is a mod class.
 */
@Mixin(value = ItemLibrary.class, remap = false)
public abstract class ItemLibraryMixin {

    /**
     * Bound to the target instance's tagLibrary field.
     */
    @Shadow(remap = false)
    private ITagLibrary tagLibrary;

    // Classifies the stack by its tags; when no tag matches, the original resolution runs.
    @Inject(method = "resolveClassType", at = @At("HEAD"), cancellable = true, remap = false)
    private void dsurround$classifyByTags(ItemStack stack, CallbackInfoReturnable<ItemClassType> cir) {
        // Null means no match and leaves the call uncancelled.
        ItemClassType resolved = null;

        // First match wins: a stack tagged both AXES and TOOLS becomes AXE.
        if (this.tagLibrary.is(ItemEffectTags.AXES, stack)) {
            resolved = ItemClassType.AXE;
        } else if (this.tagLibrary.is(ItemEffectTags.BOWS, stack)) {
            resolved = ItemClassType.BOW;
        } else if (this.tagLibrary.is(ItemEffectTags.CROSSBOWS, stack)) {
            resolved = ItemClassType.CROSSBOW;
        } else if (this.tagLibrary.is(ItemEffectTags.SHIELDS, stack)) {
            resolved = ItemClassType.SHIELD;
        } else if (this.tagLibrary.is(ItemEffectTags.SWORDS, stack)) {
            resolved = ItemClassType.SWORD;
        } else if (this.tagLibrary.is(ItemEffectTags.TOOLS, stack) || stack.m_204117_(ItemTags.f_271360_)) {
            resolved = ItemClassType.TOOL;
        }

        // setReturnValue cancels the target, so its body never runs for matched stacks.
        if (resolved != null) {
            cir.setReturnValue(resolved);
        }
    }
}
