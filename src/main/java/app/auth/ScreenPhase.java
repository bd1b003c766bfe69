package app.auth;

import r3.n2_2;

public enum ScreenPhase {
    ON_INIT,
    ON_DISPLAY;

    private static final kotlin.enums.EnumEntries $ENTRIES;


    static {
        $ENTRIES = n2_2.A(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
