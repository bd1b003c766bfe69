/*
 * Enumerates the toolbar styles, DEFAULT or COLLAPSING, and builds their entries list once.
 */
package app.appbar;

import r3.CommonUtils;

public enum ToolbarStyle {
    DEFAULT,
    COLLAPSING;

    private static final kotlin.enums.EnumEntries $ENTRIES = CommonUtils.A(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
