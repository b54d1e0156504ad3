// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's orb, this one never ticks, moves or merges.
 */
public class ExperienceOrb extends Entity {
    private final double x, y, z;
    private final int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(level);
        this.x = x;
        this.y = y;
        this.z = z;
        this.value = value;
    }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public int m_20801_() { return value; }
}
