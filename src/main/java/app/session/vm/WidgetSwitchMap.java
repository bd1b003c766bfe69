/*
 * Builds two int arrays once, when the class loads, each indexed by enum ordinal. WidgetSize
 * constants map to 1 through 3 and WidgetType constants to 1 through 9, in the order written here.
 * Any constant not listed keeps 0.
 */
package app.session.vm;

import ru.telralor.base.domain.model.widget.WidgetSize;
import ru.telralor.base.domain.model.widget.WidgetType;

// Ordinal lookup tables used by switches over the widget enums.
public abstract class WidgetSwitchMap {
    public static final int[] $SwitchMap$ru$mos$base$domain$model$widget$WidgetSize;
    public static final int[] $SwitchMap$ru$mos$base$domain$model$widget$WidgetType;

    static {
        // Sizing each array by values().length keeps every ordinal in range, even if constants are
        // added or reordered.
        int[] sizeMap = new int[WidgetSize.values().length];
        try {
            // A NoSuchFieldError for one constant skips only that entry, leaving 0 in its place,
            // while the remaining constants still get their numbers.
            sizeMap[WidgetSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[WidgetSize.BIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[WidgetSize.WIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mos$base$domain$model$widget$WidgetSize = sizeMap;
        // For example, if TEXT had ordinal 4, typeMap[4] would hold 5.
        int[] typeMap = new int[WidgetType.values().length];
        try {
            typeMap[WidgetType.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.STATUS_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.WITH_ICON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.TEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.TEXT_WITH_ICON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.INDICATION_LIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.DOUBLE_STATUS_ICON.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[WidgetType.WITH_GRADES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mos$base$domain$model$widget$WidgetType = typeMap;
    }
}
