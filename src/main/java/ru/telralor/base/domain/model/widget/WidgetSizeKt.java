/*
 * Maps a size string to WidgetSize by exact, case-sensitive match. "big" and "wide" select their
 * constants, and anything else, including "small" and "BIG", yields SMALL.
 */
package ru.telralor.base.domain.model.widget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetSizeKt {
    public static final WidgetSize getWidgetSizeByString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        switch (value) {
            case "big":
                return WidgetSize.BIG;
            case "wide":
                return WidgetSize.WIDE;
            case "small":
            default:
                return WidgetSize.SMALL;
        }
    }
}
