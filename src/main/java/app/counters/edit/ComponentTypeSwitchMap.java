/*
 * Table from ComponentTypeDto ordinal to case number: TEXT_WITH_LABEL gives 1, TEXT_WITH_ITEMS
 * gives 2, and every other constant gives 0.
 */
package app.counters.edit;

import ru.telralor.counters.data.response.ComponentTypeDto;

// Maps each ComponentTypeDto ordinal to its switch case index.
public abstract class ComponentTypeSwitchMap {
    public static final int[] $SwitchMap$ru$mos$counters$data$response$ComponentTypeDto;

    static {
        int[] is = new int[ComponentTypeDto.values().length];
        // A constant absent at run time raises NoSuchFieldError. That error is swallowed, so its
        // slot stays 0 and matches no case.
        try {
            is[ComponentTypeDto.TEXT_WITH_LABEL.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            is[ComponentTypeDto.TEXT_WITH_ITEMS.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$ru$mos$counters$data$response$ComponentTypeDto = is;
    }
}
