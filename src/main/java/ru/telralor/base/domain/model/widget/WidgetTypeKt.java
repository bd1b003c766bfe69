/*
 * Turns a type string into a WidgetType by exact, case-sensitive match, returning EMPTY for
 * "empty" and for every unmatched value.
 */
package ru.telralor.base.domain.model.widget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTypeKt {
    public static final WidgetType getWidgetTypeByString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        switch (value) {
            // The strings do not always echo the constant names: "with_items_list" selects
            // WITH_GRADES, and "status_list_with_icon" selects DOUBLE_STATUS_ICON.
            case "with_items_list":
                return WidgetType.WITH_GRADES;
            case "status":
                return WidgetType.STATUS;
            case "status_list":
                return WidgetType.STATUS_LIST;
            case "indication_list":
                return WidgetType.INDICATION_LIST;
            case "text":
                return WidgetType.TEXT;
            case "status_list_with_icon":
                return WidgetType.DOUBLE_STATUS_ICON;
            case "with_icon":
                return WidgetType.WITH_ICON;
            case "text_with_icon":
                return WidgetType.TEXT_WITH_ICON;
            case "empty":
            default:
                return WidgetType.EMPTY;
        }
    }
}
