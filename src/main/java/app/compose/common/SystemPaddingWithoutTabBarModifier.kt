/*
 * Pads a modifier for all system bars and then for the navigation bars, with no tab-bar spacing
 * and no reads of context or density.
 */
package app.compose.common

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

object SystemPaddingWithoutTabBarModifier : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, unit: Int): Modifier {
        composer.startReplaceGroup(-1650721827)
        if (isTraceInProgress()) {
            traceEventStart(
                -1650721827, unit, -1,
                "ru.telralor.base.presentation.view.addSystemPaddingsWithoutTabBar.<anonymous> (ComposeCommon.kt:233)"
            )
        }
        // No inner group is opened here, so the single endReplaceGroup below closes the group
        // started on entry.
        val paddedModifier = modifier.systemBarsPadding().navigationBarsPadding()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return paddedModifier
    }
}
