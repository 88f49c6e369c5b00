// Stand-in for Minecraft's Blocks, not the real class: one Block for each name, made when first asked for.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	private static final Map<String, Block> BY_NAME = new HashMap<>();
	public static final Block f_50016_ = get("minecraft:air");
	public static final Block f_50069_ = get("minecraft:stone");
	public static final Block f_50440_ = get("minecraft:grass_block");

	/**
	 * Any name gets a new block here; Minecraft's Blocks has only fixed fields.
	 */
	public static Block get(String name) {
		return BY_NAME.computeIfAbsent(name, n -> new Block(new BlockBehaviour.Properties()).setRegistryName(n));
	}
}
