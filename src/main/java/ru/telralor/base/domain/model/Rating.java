/*
 * Five-level rating scale whose constants carry the integer values 0 to 4 in declaration order, so
 * getValue equals the ordinal for every constant.
 */
package ru.telralor.base.domain.model;

import r3.CommonUtils;

import enums.EnumEntries;

public enum Rating {
    POOR(0),
    FAIR(1),
    GOOD(2),
    VERY_GOOD(3),
    EXCELLENT(4);

    private static final EnumEntries<Rating> entries = CommonUtils.enumEntries(values());
    private final int value;

    public static EnumEntries<Rating> getEntries() {
        return entries;
    }

    Rating(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
