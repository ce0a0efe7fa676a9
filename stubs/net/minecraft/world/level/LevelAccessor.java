// Stand-in for Minecraft 1.20.1 / Forge (not the real code): what procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	LevelData m_6106_();

	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	// Every chunk counts as loaded.
	default boolean m_46749_(BlockPos pos) {
		return true;
	}
}
