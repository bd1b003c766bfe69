/*
 * Store channels that StoreDetector can report. entries is built once from values().
 */
package app.auth;

import r3.n2_2;

public enum AppStore {
    APP_GALLERY,
    RU_STORE,
    RU_MARKET;

    private static final kotlin.enums.EnumEntries entries = n2_2.A(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
