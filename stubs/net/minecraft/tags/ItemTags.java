// Stand-in for Minecraft's item tags.
package net.minecraft.tags;

public interface ItemTags {
    String f_271360_ = "minecraft:tools";
}
