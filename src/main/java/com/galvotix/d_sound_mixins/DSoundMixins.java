/*
 * Registers an otherwise empty Forge mod under the d_sound_mixins ID.
 */
package com.galvotix.d_sound_mixins;

import net.minecraftforge.fml.common.Mod;

@Mod(DSoundMixins.MODID)
public class DSoundMixins {
    public static final String MODID = "d_sound_mixins";
}
