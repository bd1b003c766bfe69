/*
 * The three positions a calendar day can take, plus a cached EnumEntries view built from values()
 * in declaration order.
 */
package app.calendar2;

import r3.CommonUtils;

import enums.EnumEntries;

public enum DayPosition {
    IN_DATE,
    MONTH_DATE,
    OUT_DATE;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
