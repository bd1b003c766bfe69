/*
 * Maps two device kinds to fixed strings read through getType, while entries holds the result of
 * EnumEntriesKt.enumEntries applied once to values().
 */
package auth.api;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DeviceType {
    PHONE("android_phone"),
    TABLET("android_tab");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String type;

    DeviceType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
