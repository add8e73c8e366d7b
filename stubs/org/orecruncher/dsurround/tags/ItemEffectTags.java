// Stand-in for the sound mod's item tags.
package org.orecruncher.dsurround.tags;

public interface ItemEffectTags {
    String AXES = "axes", BOWS = "bows", CROSSBOWS = "crossbows", SHIELDS = "shields", SWORDS = "swords", TOOLS = "tools";
}
