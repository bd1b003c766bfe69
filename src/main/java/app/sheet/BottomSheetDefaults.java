/*
 * Supplies the window insets for a bottom sheet: the system bar insets limited to their top and
 * bottom sides. The work runs inside two nested replace groups, each with optional tracing. Every
 * start must therefore be matched by its end in reverse order.
 */
package app.sheet;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.mapping.ComposeInterop;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetDefaults {
    public static WindowInsets getWindowInsets(Composer composer) {
        // The outer group opened here must close last. The inner group opened below is closed
        // first, and tracing start and end are paired the same way.
        composer.startReplaceGroup(1626755332);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1626755332, 6, -1, "ru.elvalio.core.compose.view.custombsdialog.BottomSheetDefaults.<get-windowInsets> (SASheetState.kt:246)");
        }
        WindowInsets.Companion companion = WindowInsets.Companion;
        float maxSheetWidth = SheetDimens.MaxSheetWidth;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        composer.startReplaceGroup(-71719902);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-71719902, 8, -1, "ru.elvalio.core.compose.view.custombsdialog.<get-systemBarsForVisualComponents> (SASheetState.kt:262)");
        }
        // The system bars are read inside the inner group.
        WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(companion, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // Keeps only the vertical sides, so the left and right system bar insets become zero.
        WindowInsets only_bOOhFvg = ComposeInterop.onlyVertical(systemBars);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return only_bOOhFvg;
    }
}
