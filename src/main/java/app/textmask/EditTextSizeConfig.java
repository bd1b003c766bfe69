/*
 * Holds a font size and a line height as plain ints and converts each, during composition, into
 * the long value produced by ComposeExtensionsKt.dynamicSp. Equality, hashing and printing use
 * only the two ints.
 */
package app.textmask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.modifiers.ComposeExtensionsKt;

public final class EditTextSizeConfig {
    public final int fontSize;
    public final int lineHeight;

    public EditTextSizeConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    /**
     * Must be called during composition. The conversion runs inside its own replace group, whose
     * start and end calls must stay paired on every path. Trace events are emitted only while
     * tracing is active.
     */
    public final long getFontSize(Composer composer) {
        composer.startReplaceGroup(1429823779);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1429823779, 0, -1, "ru.elvalio.core.compose.view.textfield.EditTextDynamicTypeConfig.getFontSize (DsEditText.kt:603)");
        }
        long packedValue = ComposeExtensionsKt.dynamicSp(this.fontSize, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return packedValue;
    }

    /**
     * Same pattern as getFontSize, with its own group key, applied to lineHeight instead of
     * fontSize.
     */
    public final long getLineHeight(Composer composer) {
        composer.startReplaceGroup(685067832);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(685067832, 0, -1, "ru.elvalio.core.compose.view.textfield.EditTextDynamicTypeConfig.getLineHeight (DsEditText.kt:608)");
        }
        long packedValue = ComposeExtensionsKt.dynamicSp(this.lineHeight, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return packedValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextSizeConfig)) {
            return false;
        }
        EditTextSizeConfig editTextSizeConfig = (EditTextSizeConfig) obj;
        return this.fontSize == editTextSizeConfig.fontSize && this.lineHeight == editTextSizeConfig.lineHeight;
    }

    public final int hashCode() {
        // Example: fontSize 16 and lineHeight 24 hash to 16 * 31 + 24 = 520. Configs equal under
        // equals always share this value.
        return (this.fontSize * 31) + this.lineHeight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditTextDynamicTypeConfig(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(")");
        return sb.toString();
    }
}
