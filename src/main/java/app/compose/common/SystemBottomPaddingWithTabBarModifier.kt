/*
 * Turns a modifier into one with bottom space for a screen with a tab bar: first a default bottom
 * gap, then either a fixed navigation-bar height or padding that follows the live navigation-bar
 * inset. Invoke opens an outer replace group and optionally starts a trace. It then opens one of
 * two inner groups depending on the inset and closes both groups before returning.
 */
package app.compose.common

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import app.support3.getDefaultBottomPaddingPx
import app.support3.getNavigationBarHeight

object SystemBottomPaddingWithTabBarModifier : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, unit: Int): Modifier {
        composer.startReplaceGroup(174510376)
        if (isTraceInProgress()) {
            traceEventStart(
                174510376, unit, -1,
                "ru.telralor.base.presentation.view.addSystemBottomPaddingsWithTabBar.<anonymous> (ComposeCommon.kt:256)"
            )
        }
        val paddedModifier: Modifier
        // The inset is read in pixels at the current density. A bottom value of 0 selects the
        // fixed height from getNavigationBarHeight. Any positive value, for example 48, takes the
        // branch that uses navigationBarsPadding.
        if ((ViewCompat.getRootWindowInsets(composer.consume(LocalView))?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0) == 0) {
            composer.startReplaceGroup(1645896015)
            val localContext = composer.consume(LocalContext).applicationContext
            paddedModifier = modifier.padding(bottom = localContext.getDefaultBottomPaddingPx().dp)
                .padding(bottom = composer.consume(LocalContext).getNavigationBarHeight().dp)
        } else {
            composer.startReplaceGroup(1646119804)
            val localContext2 = composer.consume(LocalContext).applicationContext
            paddedModifier = modifier.padding(bottom = localContext2.getDefaultBottomPaddingPx().dp)
                .navigationBarsPadding()
        }
        // Closes whichever inner group the chosen branch opened. Each branch must open exactly one
        // group, or the final endReplaceGroup would close the wrong one.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return paddedModifier
    }
}
