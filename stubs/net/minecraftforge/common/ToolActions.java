// Stand-in for Forge's ToolActions.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
    public static final ToolAction HOE_DIG = ToolAction.get("hoe_dig");
    public static final ToolAction HOE_TILL = ToolAction.get("till");
    public static final Set<ToolAction> DEFAULT_HOE_ACTIONS = Set.of(HOE_DIG, HOE_TILL);
}
