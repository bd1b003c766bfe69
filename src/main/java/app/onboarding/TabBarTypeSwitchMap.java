/*
 * Builds a lookup table so a switch can branch on TabBarTypeDto.
 */
package app.onboarding;

import ru.telralor.onboarding.data.model.TabBarTypeDto;

public abstract class TabBarTypeSwitchMap {
    // Maps TabBarTypeDto ordinals to switch case indexes.
    public static final int[] $SwitchMap$ru$mos$onboarding$data$model$TabBarTypeDto;

    static {
        // The table is sized to all constants; every entry except VOICE_ASSISTANT stays 0, which
        // the switch treats as its default branch.
        int[] map = new int[TabBarTypeDto.values().length];
        // Catching NoSuchFieldError keeps class initialization from failing if the runtime enum
        // lacks VOICE_ASSISTANT; that slot then simply stays 0.
        try {
            map[TabBarTypeDto.VOICE_ASSISTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mos$onboarding$data$model$TabBarTypeDto = map;
    }
}
