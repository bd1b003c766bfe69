/*
 * Store channels that StoreDetector can report. entries is built once from values().
 */
package app.auth;

import kotlin.enums.EnumEntriesKt;

public enum AppStore {
    APP_GALLERY,
    RU_STORE,
    RU_MARKET;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
