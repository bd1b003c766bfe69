/*
 * Maps each DYNAMIC constant's ordinal to a case number (UP to 1, DOWN to 2, NONE to 3) for switch
 * statements over that enum.
 */
package buffet;

import ru.telralor.class_shedule.data.model.performance.DYNAMIC;

public abstract class DynamicOrdinalMap {
    public static final int[] $SwitchMap$ru$mos$class_shedule$data$model$performance$DYNAMIC;

    static {
        int[] is = new int[DYNAMIC.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0 and class initialisation still succeeds.
        try {
            is[DYNAMIC.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DYNAMIC.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DYNAMIC.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mos$class_shedule$data$model$performance$DYNAMIC = is;
    }
}
