/*
 * Builds three lookup tables that turn enum ordinals into small case numbers, for SphereType,
 * EventType and WidgetGroupItemUi.Type. Constants not listed keep 0. Each assignment catches
 * NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of stopping
 * class initialization.
 */
package spheres;

import app.events3.EventType;

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi;

public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$spheres$SphereType;
    public static final int[] $SwitchMap$app$events3$EventType;
    public static final int[] $SwitchMap$ru$mos$base$presentation$model$widget$WidgetGroupItemUi$Type;

    static {
        // This numbering differs from SphereSwitchMap: FAMILY is 3 here but 6 there, and CITY is 6
        // here but 3 there. The two tables cannot be swapped, and each must stay in step with the
        // switch that reads it.
        int[] sphereMap = new int[SpheresType.values().length];
        try {
            sphereMap[SpheresType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.HEALTH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.FAMILY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.LEISURE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.TRANSPORT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.CITY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.PAYMENT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$spheres$SphereType = sphereMap;
        // Only ACCRUAL, numbered 1, and EVENT, numbered 2, are mapped. Any other EventType ordinal
        // reads as 0.
        int[] eventMap = new int[EventType.values().length];
        try {
            eventMap[EventType.ACCRUAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[EventType.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$events3$EventType = eventMap;
        // INDICATION_LIST is numbered 1 and EMPTY is numbered 2. Every other widget type reads as
        // 0.
        int[] widgetMap = new int[WidgetGroupItemUi.Type.values().length];
        try {
            widgetMap[WidgetGroupItemUi.Type.INDICATION_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            widgetMap[WidgetGroupItemUi.Type.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$mos$base$presentation$model$widget$WidgetGroupItemUi$Type = widgetMap;
    }
}
