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

    private static final t7.a_2 $ENTRIES = CommonUtils.A(values());

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
