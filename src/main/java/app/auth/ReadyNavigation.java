package app.auth;

import r3.n2_2;

public enum ReadyNavigation {
    ON_READY,
    NAVIGATE_TO_MAIN;

    private static final kotlin.enums.EnumEntries $ENTRIES;


    static {
        $ENTRIES = n2_2.A(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
