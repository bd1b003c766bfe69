/*
 * Reads the shared theme values (colors, dimensions, font scale, gradients, typography) from
 * CompositionLocals. Each getter opens a replace group with a fixed key, starts and ends a trace
 * event only when tracing is active, reads the value with composer.consume and closes the group.
 * The getters are independent of each other, but each must be called during composition and must
 * keep its group start and end balanced.
 */
package app.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.ColorsLocal;
import app.theme.Dimens;
import app.theme.DimensLocal;
import app.theme.FontScale;
import app.theme.GradientsLocal;
import app.theme.ShimmerTheme;
import app.theme.WindowSizeProvider;

public abstract class ThemeAccessors {

    /**
     * The group opens before consume and closes after it, which keeps the composer's slot table
     * aligned; a return placed between the two would leave the group open. The $changed flags only
     * reach the trace call.
     */
    public static AppColors getColors(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1885098978);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1885098978, $changed, -1, "ru.elvalio.core.compose.theme.SATheme.<get-colors> (Theme.kt:54)");
        }
        // The cast expects an AppColors to be stored under localColors; any other value type
        // raises ClassCastException here.
        AppColors appColors = (AppColors) $composer.consume(ColorsLocal.localColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return appColors;
    }

    /**
     * Unlike the other getters this one takes no $changed argument and always passes 6 to the
     * trace call.
     */
    public static Dimens getDimens(Composer $composer) {
        $composer.startReplaceGroup(-1416170906);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1416170906, 6, -1, "ru.elvalio.core.compose.theme.SATheme.<get-dimens> (Theme.kt:46)");
        }
        Dimens dimens = (Dimens) $composer.consume(DimensLocal.localDimens);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return dimens;
    }

    public static FontScale getDynamicType(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-2113953985);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2113953985, $changed, -1, "ru.elvalio.core.compose.theme.SATheme.<get-dynamicType> (Theme.kt:58)");
        }
        FontScale fontScale = (FontScale) $composer.consume(WindowSizeProvider.localDynamicType);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return fontScale;
    }

    public static ShimmerTheme getGradients(Composer $composer, int $changed) {
        $composer.startReplaceGroup(781593999);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(781593999, $changed, -1, "ru.elvalio.core.compose.theme.SATheme.<get-gradients> (Theme.kt:62)");
        }
        ShimmerTheme gradients = (ShimmerTheme) $composer.consume(GradientsLocal.localGradients);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return gradients;
    }

    public static AppTypography getTypography(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-904634273);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-904634273, $changed, -1, "ru.elvalio.core.compose.theme.SATheme.<get-typography> (Theme.kt:50)");
        }
        AppTypography typography = (AppTypography) $composer.consume(AppTheme.typographyLocal);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return typography;
    }

}
