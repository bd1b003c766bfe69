/*
 * Enumerates the app bar's additional-content modes, Tabs or None, and builds their entries list
 * once.
 */
package app.appbar;

import r3.CommonUtils;

public enum AdditionalContentMode {
    Tabs,
    None;

    private static final t7.a_2 $ENTRIES = CommonUtils.A(values());

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
