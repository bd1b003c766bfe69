/*
 * Widget layouts the app can render. WidgetTypeKt maps strings onto them and falls back to EMPTY
 * for any unrecognised value.
 */
package ru.telralor.base.domain.model.widget;

import r3.CommonUtils;

import enums.EnumEntries;

public enum WidgetType {
    EMPTY,
    STATUS,
    STATUS_LIST,
    WITH_ICON,
    TEXT,
    TEXT_WITH_ICON,
    INDICATION_LIST,
    DOUBLE_STATUS_ICON,
    WITH_GRADES;

    private static final EnumEntries<WidgetType> entries = CommonUtils.enumEntries(values());

    public static EnumEntries<WidgetType> getEntries() {
        return entries;
    }
}
