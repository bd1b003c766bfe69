package app.auth;

import r3.n2_2;

public enum ReadyNavigation {
    ON_READY,
    NAVIGATE_TO_MAIN;

    private static final t7.a_2 $ENTRIES;


    static {
        $ENTRIES = n2_2.A(values());
    }

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
