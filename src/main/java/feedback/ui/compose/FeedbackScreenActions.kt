/*
 * Packs the feedback screen's small callbacks into one zero-argument function type. The callback
 * run is chosen by kind, and target is cast to the type that branch expects. Most branches return
 * Unit. Kinds 1 and 7 and the fallback return a value: the list itself, the scroll flag or a
 * preferences object.
 */
package feedback.ui.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import config.ConfigResult
import kotlin.jvm.internal.Lambda
import util.NToastOptions

// One callback per kind; target is the object the selected callback works on.
class FeedbackScreenActions(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val expectedWindowDensity = target as ScreenshotField
            // Three screenshots is the cap: with 3 already attached, only the maximum-number
            // message is shown and no take dialog is built.
            if (expectedWindowDensity.screenshots.size >= 3) {
                expectedWindowDensity.permissionChecker.show(
                    ScreenshotAction.MAX_SCREENSHOT_NUMBER,
                    null
                )
            } else {
                val takeDialogFactory = expectedWindowDensity.screenshotMaker
                // The callback handed to the take dialog is the screenshot action of kind 2 bound to
                // the same screenshot field, which adds the taken screenshot.
                val onTake = ScreenshotActionLambda(expectedWindowDensity, 2)
                val delegateFactory = takeDialogFactory.store
                // Each dependency is pulled fresh from its provider at tap time. The constructed
                // dialog shows itself and is not stored here.
                ScreenshotTakeDialog(
                    delegateFactory.contextProvider.get(),
                    delegateFactory.themeProvider.get(),
                    delegateFactory.textsProvider.get(),
                    delegateFactory.screenshotProvider.get(),
                    delegateFactory.imageProvider.get(),
                    onTake
                )
            }
            Unit
        }
        1 -> target as SnapshotStateList<*>
        2 -> {
            (target as PreviewDialog).dismiss()
            Unit
        }
        3 -> {
            val expectedWindowDensity = target as FieldContent
            // The field content is passed back into its own page flow's change handling.
            expectedWindowDensity.listener().onFieldChanged(expectedWindowDensity)
            Unit
        }
        4 -> {
            // If building the security config throws, the toast is still created, but with an
            // empty result instead of failing the callback.
            val expectedWindowDensity = try {
                ConfigResult(ObviVioState())
            } catch (e: Exception) {
                ConfigResult(null)
            }
            NToastOptions.create((target as FeedbackDependencies).featureComponents.appContext, expectedWindowDensity)
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            (target as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = true
            Unit
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val expectedWindowDensity = target as MutableState<Boolean>
            // Each call flips the flag, so two calls restore the starting value.
            expectedWindowDensity.value = !expectedWindowDensity.value
            Unit
        }
        // Reports whether the list is being scrolled at the moment of the call. It is not observed
        // over time.
        7 -> (target as LazyListState).isScrollInProgress
        else -> {
            (target as Context).getSharedPreferences("feedback_sdk_settings", Context.MODE_PRIVATE)
        }
    }
}
