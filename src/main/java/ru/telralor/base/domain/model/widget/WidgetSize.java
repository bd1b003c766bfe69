/*
 * Sizes a widget can take. WidgetSizeKt maps the strings "big", "wide" and "small" onto these
 * constants.
 */
package ru.telralor.base.domain.model.widget;

import r3.CommonUtils;

import enums.EnumEntries;

public enum WidgetSize {
    SMALL,
    BIG,
    WIDE;

    private static final EnumEntries<WidgetSize> entries = CommonUtils.enumEntries(values());

    public static EnumEntries<WidgetSize> getEntries() {
        return entries;
    }
}
