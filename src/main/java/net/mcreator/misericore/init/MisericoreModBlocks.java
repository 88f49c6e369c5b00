/*
 * Creates five blocks as static constants when the class is first loaded, and hands those same
 * instances to the block registry whenever registerBlocks runs.
 */
package net.mcreator.misericore.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's blocks, each a plain stone block, registered on Forge's block registry event.
 */
public class MisericoreModBlocks {
	public static final Block MARBLE = stoneBlock("misericore:marble");
	public static final Block MARBLE_BRICKS = stoneBlock("misericore:marble_bricks");
	public static final Block CRACKED_MARBLE_BRICKS = stoneBlock("misericore:cracked_marble_bricks");
	public static final Block POLISHED_MARBLE = stoneBlock("misericore:polished_marble");
	public static final Block LITHIUM_ORE = stoneBlock("misericore:lithium_ore");

	/**
	 * Properties are copied from Blocks.f_50069_, and the name is set here, so each block already
	 * carries its full id, such as misericore:marble, when registerBlocks hands it over.
	 */
	private static Block stoneBlock(String registryName) {
		return new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName(registryName);
	}

	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(MARBLE);
		event.getRegistry().register(MARBLE_BRICKS);
		event.getRegistry().register(CRACKED_MARBLE_BRICKS);
		event.getRegistry().register(POLISHED_MARBLE);
		event.getRegistry().register(LITHIUM_ORE);
	}
}
