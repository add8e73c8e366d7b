// Stand-in for the sound mod's item classes.
package org.orecruncher.dsurround.config;

public enum ItemClassType {
    AXE, BOW, CROSSBOW, SHIELD, SWORD, TOOL
}
