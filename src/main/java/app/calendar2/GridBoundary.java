package app.calendar2;

import r3.CommonUtils;

import enums.EnumEntries;

public enum GridBoundary {
    END_OF_ROW,
    END_OF_GRID;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
