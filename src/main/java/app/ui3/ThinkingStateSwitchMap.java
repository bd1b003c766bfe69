/*
 * Maps each ViewHolderType ordinal to a case number: VH_THINKING gets 1 and every other type stays
 * 0.
 */
package app.ui3;

import voiceassistant.view.VoiceButtonType;

public abstract class ThinkingStateSwitchMap {
    public static final int[] $SwitchMap$app$assistant$ViewHolderType;

    static {
        int[] iArr = new int[VoiceButtonType.values().length];
        try {
            iArr[VoiceButtonType.VH_THINKING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // The constant may be missing from the enum at runtime.
        }
        $SwitchMap$app$assistant$ViewHolderType = iArr;
    }
}
