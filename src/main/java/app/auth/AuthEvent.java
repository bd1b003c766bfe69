/*
 * Single-value enum whose entries list is built once from values() when the class loads.
 */
package app.auth;

import r3.CommonUtils;

public enum AuthEvent {
    ON_UPDATE;

    private static final t7.a_2 ENTRIES = CommonUtils.enumEntries(values());

    public static t7.a_2 getEntries() {
        return ENTRIES;
    }
}
