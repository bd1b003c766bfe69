/*
 * Holds a font size and a line height as plain ints and turns each into a Compose text-unit long
 * through ComposeExtensionsKt.getNonScaledSp. Both getters must be called during composition with
 * the current Composer, because each opens and closes its own replace group around the conversion.
 * Tracing calls run only while a trace is in progress and do not change the result. Equality and
 * hash use only the two ints.
 */
package support2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.modifiers.ComposeExtensionsKt;

public final class SupportUiDynamicTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public SupportUiDynamicTypeConfig(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    public final long getFontSize(Composer composer) {
        // The group key is a fixed constant that must stay the same across recompositions, and the
        // trace start uses the same key. The endReplaceGroup below must always run, to pair with
        // this start.
        composer.startReplaceGroup(-422609757);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-422609757, 0, -1, "ru.telralor.support.presentation.SupportUiDynamicTypeConfig.getFontSize (SupportSrceen.kt:431)");
        }
        // The packed long from the conversion is returned unchanged; callers should treat it as a
        // text unit, not a raw number.
        long nonScaledSp = ComposeExtensionsKt.getNonScaledSp(this.fontSize, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return nonScaledSp;
    }

    public final long getLineHeight(Composer composer) {
        composer.startReplaceGroup(1572884152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1572884152, 0, -1, "ru.telralor.support.presentation.SupportUiDynamicTypeConfig.getLineHeight (SupportSrceen.kt:436)");
        }
        long nonScaledSp = ComposeExtensionsKt.getNonScaledSp(this.lineHeight, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return nonScaledSp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportUiDynamicTypeConfig)) {
            return false;
        }
        SupportUiDynamicTypeConfig supportUiDynamicTypeConfig = (SupportUiDynamicTypeConfig) obj;
        if (this.fontSize != supportUiDynamicTypeConfig.fontSize) {
            return false;
        }
        return this.lineHeight == supportUiDynamicTypeConfig.lineHeight;
    }

    @Override
    public final int hashCode() {
        // Combines the two ints with multiplier 31. For example, fontSize 16 and lineHeight 20
        // hash to 16 * 31 + 20 = 516.
        return (this.fontSize * 31) + this.lineHeight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportUiDynamicTypeConfig(fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeight=");
        return app.util.StringConcat.appendAndBuild(sb, this.lineHeight, ")");
    }
}
