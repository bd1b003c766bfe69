/*
 * Single-value enum whose entries list is built once from values() when the class loads.
 */
package app.auth;

import r3.CommonUtils;

public enum AuthEvent {
    ON_UPDATE;

    private static final kotlin.enums.EnumEntries ENTRIES = CommonUtils.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
