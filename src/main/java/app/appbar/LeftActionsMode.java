/*
 * Enumerates the app bar's left-side action modes and builds their entries list once. Declaration
 * order fixes each constant's ordinal.
 */
package app.appbar;

import r3.CommonUtils;

public enum LeftActionsMode {
    BackArrow,
    TwoIcons,
    Avatar,
    Text,
    None;

    private static final t7.a_2 $ENTRIES = CommonUtils.A(values());

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
