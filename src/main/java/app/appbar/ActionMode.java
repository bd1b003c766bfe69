/*
 * Enumerates the app bar's action-area modes and builds their entries list once.
 */
package app.appbar;

import r3.CommonUtils;

public enum ActionMode {
    Icons,
    Icon,
    Text,
    None;

    private static final kotlin.enums.EnumEntries $ENTRIES = CommonUtils.A(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
