// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void m_213708_() throws IOException;

    String m_6055_();
}
