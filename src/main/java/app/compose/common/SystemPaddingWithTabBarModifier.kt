/*
 * Pads a modifier for every system bar and then adds extra bottom space for a tab bar, choosing
 * that space by whether a bottom navigation-bar inset is present. Both branches apply
 * systemBarsPadding first and the default bottom padding second. They differ only in the last
 * step: a fixed height or navigationBarsPadding. The outer group, the optional trace section and
 * the inner group open and close in strict nesting order.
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
import androidx.compose.foundation.layout.systemBarsPadding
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

object SystemPaddingWithTabBarModifier : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, unit: Int): Modifier {
        composer.startReplaceGroup(1832234397)
        if (isTraceInProgress()) {
            traceEventStart(
                1832234397, unit, -1,
                "ru.telralor.base.presentation.view.addSystemPaddingsWithTabBar.<anonymous> (ComposeCommon.kt:240)"
            )
        }
        val paddedModifier: Modifier
        // If getBottom returns 0 at the current density, the fixed height from
        // getNavigationBarHeight is added. Any positive pixel count goes to the
        // navigationBarsPadding branch instead.
        if ((ViewCompat.getRootWindowInsets(composer.consume(LocalView))?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0) == 0) {
            composer.startReplaceGroup(128275541)
            val systemBarsModifier = modifier.systemBarsPadding()
            val localContext = composer.consume(LocalContext).applicationContext
            paddedModifier = systemBarsModifier.padding(bottom = localContext.getDefaultBottomPaddingPx().dp)
                .padding(bottom = composer.consume(LocalContext).getNavigationBarHeight().dp)
        } else {
            composer.startReplaceGroup(128536034)
            val systemBarsModifier = modifier.systemBarsPadding()
            val localContext = composer.consume(LocalContext).applicationContext
            paddedModifier = systemBarsModifier.padding(bottom = localContext.getDefaultBottomPaddingPx().dp)
                .navigationBarsPadding()
        }
        // Ends the inner group before the trace ends and the outer group closes, which keeps the
        // group nesting balanced.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return paddedModifier
    }
}
