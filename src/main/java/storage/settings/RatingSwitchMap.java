/*
 * Builds a table mapping each RatingDto constant's ordinal to a fixed case number from 1 to 5, so
 * code can switch on ratings through an int.
 */
package storage.settings;

import ru.telralor.centrifuge.data.model.RatingDto;

public abstract class RatingSwitchMap {
    public static final int[] $SwitchMap$ru$mos$centrifuge$data$model$RatingDto;

    static {
        // Sized to the enum's constant count at run time, so any constant not listed below maps to
        // 0.
        int[] iArr = new int[RatingDto.values().length];
        try {
            // Each store is guarded on its own. If a listed constant is missing at run time,
            // NoSuchFieldError is swallowed and only that entry stays 0.
            iArr[RatingDto.EXCELLENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RatingDto.FAIR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RatingDto.GOOD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RatingDto.VERY_GOOD.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[RatingDto.POOR.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$ru$mos$centrifuge$data$model$RatingDto = iArr;
    }
}
