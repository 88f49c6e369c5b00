// Stand-in for Minecraft's GenerationStep, not the real class: the two steps the mod uses, in their order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES
	}
}
