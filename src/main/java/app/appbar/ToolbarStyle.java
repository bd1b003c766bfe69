/*
 * Enumerates the toolbar styles, DEFAULT or COLLAPSING, and builds their entries list once.
 */
package app.appbar;

import r3.CommonUtils;

public enum ToolbarStyle {
    DEFAULT,
    COLLAPSING;

    private static final t7.a_2 $ENTRIES = CommonUtils.A(values());

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
