/*
 * Enumerates the app bar's additional-content modes, Tabs or None, and builds their entries list
 * once.
 */
package app.appbar;

import r3.CommonUtils;

public enum AdditionalContentMode {
    Tabs,
    None;

    private static final kotlin.enums.EnumEntries $ENTRIES = CommonUtils.A(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
