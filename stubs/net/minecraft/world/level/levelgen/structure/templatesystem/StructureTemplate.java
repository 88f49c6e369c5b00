// Stand-in for Minecraft's StructureTemplate, not the real class: the blocks of a structure file,
// each at its offset, placed mirrored and rotated about the pivot.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	StructureTemplate(CompoundBinaryTag structure) {
		ListBinaryTag palette = structure.getList("palette");
		for (BinaryTag tag : structure.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ListBinaryTag pos = block.getList("pos");
			// Reads only the block's name; Minecraft's template also keeps each block's properties
			// and block entity data.
			String name = palette.getCompound(block.getInt("state")).getString("Name");
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), Blocks.get(name).m_49966_());
		}
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean placed = false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			if (settings.processors.stream().anyMatch(processor -> processor.toIgnore.contains(block.getValue().m_60734_())))
				continue;
			BlockPos offset = block.getKey();
			int dx = pos.m_123341_() + offset.m_123341_() - pivot.m_123341_();
			int dz = pos.m_123343_() + offset.m_123343_() - pivot.m_123343_();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				dz = -dz;
			else if (settings.mirror == Mirror.FRONT_BACK)
				dx = -dx;
			int y = pos.m_123342_() + offset.m_123342_();
			BlockPos to = switch (settings.rotation) {
				case NONE -> new BlockPos(pivot.m_123341_() + dx, y, pivot.m_123343_() + dz);
				case CLOCKWISE_90 -> new BlockPos(pivot.m_123341_() - dz, y, pivot.m_123343_() + dx);
				case CLOCKWISE_180 -> new BlockPos(pivot.m_123341_() - dx, y, pivot.m_123343_() - dz);
				case COUNTERCLOCKWISE_90 -> new BlockPos(pivot.m_123341_() + dz, y, pivot.m_123343_() - dx);
			};
			placed |= level.m_7731_(to, block.getValue(), flags);
		}
		return placed;
	}
}
