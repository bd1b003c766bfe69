/*
 * Maps two device kinds to fixed strings read through getType, while entries holds the result of
 * n2_2.A applied once to values().
 */
package auth.api;

import r3.n2_2;

import t7.a_2;

public enum DeviceType {
    PHONE("android_phone"),
    TABLET("android_tab");

    private static final a_2 entries = n2_2.A(values());
    private final String type;

    DeviceType(String type) {
        this.type = type;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
