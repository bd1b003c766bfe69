/*
 * Maps TabItemType ordinals to switch case numbers: VOICE_ASSISTANT gets 1, and every other entry
 * stays 0.
 */
package app.main;

import tabbar.model.TabItemType;

/**
 * Таблица номеров ветвей для switch по {@link TabItemType}.
 */
public abstract class FeatureTypeMapping {

    public static final int[] $SwitchMap$app$features$FeatureType;

    static {
        int[] mapping = new int[TabItemType.values().length];
        try {
            // A NoSuchFieldError is swallowed, leaving the table all zeros.
            mapping[TabItemType.VOICE_ASSISTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$features$FeatureType = mapping;
    }
}
