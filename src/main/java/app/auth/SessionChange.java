package app.auth;

import r3.n2_2;

public enum SessionChange {
    USER_ID_CHANGED,
    SESSION_ID_CHANGED,
    CONTOUR_CHANGED,
    JWT_TOKEN_CHANGED;

    private static final kotlin.enums.EnumEntries $ENTRIES;


    static {
        $ENTRIES = n2_2.A(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
