// Stand-in for the sound mod's item library, the mixin's target.
package org.orecruncher.dsurround.config.libraries.impl;

public class ItemLibrary {
}
