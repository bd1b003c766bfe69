/*
 * Stores a font size and a line height as plain ints and turns each into a long through
 * CompiledCallsKt.nonScaledSp while composing. Each getter wraps the conversion in its own
 * replace group, and it emits trace events only while tracing is active. Equality and hashing
 * cover just the two ints, so two configs with the same numbers are interchangeable.
 */
package addcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.lambdas.CompiledCallsKt;

public final class SocialCardUiDynamicTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public SocialCardUiDynamicTypeConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    /**
     * This must be called from composition with the current Composer, because the conversion runs
     * inside the group that is opened here.
     */
    public final long getFontSize(Composer composer) {
        composer.startReplaceGroup(1243548179);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1243548179, 0, -1, "ru.telralor.pelvenix.presentation.addcard.SocialCardUiDynamicTypeConfig.getFontSize (AddOrRefillSocialCardScreen.kt:406)");
        }
        // The conversion is done on every call rather than cached, since its result depends on the
        // composer passed in.
        long jNonScaledSp = CompiledCallsKt.nonScaledSp(this.fontSize, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This ends the group opened at the top. Every start needs this matching end on the same
        // path, or the composer's group structure goes out of balance.
        composer.endReplaceGroup();
        return jNonScaledSp;
    }

    /**
     * This works the same way as getFontSize, but uses its own group key and converts lineHeight.
     */
    public final long getLineHeight(Composer composer) {
        composer.startReplaceGroup(740396062);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(740396062, 0, -1, "ru.telralor.pelvenix.presentation.addcard.SocialCardUiDynamicTypeConfig.getLineHeight (AddOrRefillSocialCardScreen.kt:411)");
        }
        long jNonScaledSp = CompiledCallsKt.nonScaledSp(this.lineHeight, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return jNonScaledSp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCardUiDynamicTypeConfig)) {
            return false;
        }
        SocialCardUiDynamicTypeConfig socialCardUiDynamicTypeConfig = (SocialCardUiDynamicTypeConfig) obj;
        return this.fontSize == socialCardUiDynamicTypeConfig.fontSize && this.lineHeight == socialCardUiDynamicTypeConfig.lineHeight;
    }

    public final int hashCode() {
        // For example, fontSize 16 and lineHeight 20 hash to 16*31+20 = 516.
        return (this.fontSize * 31) + this.lineHeight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialCardUiDynamicTypeConfig(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        return app.util.StringConcat.appendAndBuild(sb, this.lineHeight, ")");
    }
}
