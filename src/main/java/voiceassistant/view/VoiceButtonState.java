/*
 * Immutable input-block state for the voice button: its type plus flags for showing the keyboard
 * and disabling the button, with value equality over all three fields.
 */
package voiceassistant.view;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceButtonState implements InputBlockState {
    public final boolean isBtnDisabled;
    public final boolean isShowKeyboard;
    public final VoiceButtonType voiceButtonType;

    /**
     * Bit 1 of i replaces voiceButtonType with VH_WAITING, and bit 2 sets isShowKeyboard; this
     * constructor always leaves isBtnDisabled false. For example, i = 3 gives (VH_WAITING, true,
     * false) whatever type is passed.
     */
    public VoiceButtonState(VoiceButtonType voiceButtonType, int i) {
        this((i & 1) != 0 ? VoiceButtonType.VH_WAITING : voiceButtonType, (i & 2) != 0, false);
    }

    /** The defaults, as ScreenStateUpdater builds it: waiting, with the keyboard button beside it. */
    public VoiceButtonState() {
        this(VoiceButtonType.VH_WAITING, 3);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceButtonState)) {
            return false;
        }
        VoiceButtonState voiceButtonState = (VoiceButtonState) other;
        return this.voiceButtonType == voiceButtonState.voiceButtonType && this.isShowKeyboard == voiceButtonState.isShowKeyboard && this.isBtnDisabled == voiceButtonState.isBtnDisabled;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, combined with the
        // usual multiply-by-31 chain over the same fields equals compares.
        return (((this.voiceButtonType.hashCode() * 31) + (this.isShowKeyboard ? 1231 : 1237)) * 31) + (this.isBtnDisabled ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Voice(voiceButtonType=");
        sb.append(this.voiceButtonType);
        sb.append(", isShowKeyboard=");
        sb.append(this.isShowKeyboard);
        sb.append(", isBtnDisabled=");
        return app.util.StringConcat.appendAndBuild(sb, this.isBtnDisabled, ")");
    }

    public VoiceButtonState(VoiceButtonType voiceButtonType, boolean isShowKeyboard, boolean isBtnDisabled) {
        Intrinsics.checkNotNullParameter(voiceButtonType, "voiceButtonType");
        this.voiceButtonType = voiceButtonType;
        this.isShowKeyboard = isShowKeyboard;
        this.isBtnDisabled = isBtnDisabled;
    }
}
