// Stand-in for Minecraft's ServerLevel, not the real class: a flat world, stone below y 63, a grass
// block surface at y 63 and air above, plus the map of the blocks set on it.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public static final int SURFACE = 63;
	public static final int TOP = 255;
	public final Map<BlockPos, BlockState> setBlocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * Ignores the heightmap type and counts any non-air block, where Minecraft's heightmap types
	 * each use their own rule; on the flat level this gives 64.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = TOP; y >= 0; y--) {
			if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_)
				return y + 1;
		}
		return 0;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState set = setBlocks.get(pos);
		if (set != null)
			return set;
		int y = pos.m_123342_();
		return (y < SURFACE ? Blocks.f_50069_ : y == SURFACE ? Blocks.f_50440_ : Blocks.f_50016_).m_49966_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		setBlocks.put(pos, state);
		return true;
	}
}
