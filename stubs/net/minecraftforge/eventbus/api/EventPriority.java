// Stand-in for Forge's EventPriority, not the real enum: listeners run in the order they were added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Forge also defines HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
