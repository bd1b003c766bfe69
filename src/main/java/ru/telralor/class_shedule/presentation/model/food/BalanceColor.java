/*
 * Two balance states, each bound to a theme colour held as a long. The balance mapper picks
 * POSITIVE for amounts above zero and NEGATIVE for every other case.
 */
package ru.telralor.class_shedule.presentation.model.food;

import app.theme.AppColors;

import r3.CommonUtils;

import enums.EnumEntries;

public enum BalanceColor {

    POSITIVE(AppColors.POSITIVE_COLOR),
    NEGATIVE(AppColors.NEGATIVE_COLOR);

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());
    private final long value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private BalanceColor(long value) {
        this.value = value;
    }

    public final long getValue_0d7_KjU() {
        return this.value;
    }
}
