// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<BlockState> drops = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean clientSide, RandomSource random) {
        f_46443_ = clientSide;
        f_46441_ = random;
    }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public void m_46597_(BlockPos pos, BlockState state) { states.put(pos, state); }

    /**
     * Records broken states in drops instead of spawning Minecraft's item drops.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_)) {
            return false;
        }
        states.remove(pos);
        if (drop) {
            drops.add(state);
        }
        return true;
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
