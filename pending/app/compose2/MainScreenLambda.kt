/*
 * Builds the main screen content in two nested layers selected by kind. A non-zero kind wraps the
 * screen in AppBarLambda and passes a kind-0 instance as its content. Kind 0 collects
 * owner.viewModel.state through StateCollector and hands the resulting State to the fragment's
 * sampleMainScreen.
 */
package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.appbar.AppBarLambda

internal class MainScreenLambda(
    private val owner: SampleMainScreenFragment,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> if ((flags and 0x0000000B) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -3869952, flags, -1,
                        "com.example.sample.presentation.mainscreen.SampleMainScreenFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SampleMainScreenFragment.kt:71)"
                    )
                }
                owner.sampleMainScreen(
                    StateCollector.collectAsState(owner.viewModel.state, null, composer, 8, 1),
                    composer,
                    64,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            else -> if ((flags and 0x0000000B) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1992587760, flags, -1,
                        "com.example.sample.presentation.mainscreen.SampleMainScreenFragment.onCreateView.<anonymous>.<anonymous> (SampleMainScreenFragment.kt:70)"
                    )
                }
                // rememberComposableLambda stores the kind-0 lambda in the composition under its
                // key, so the app bar receives the same content object across recompositions
                // instead of a fresh one each time.
                AppBarLambda(
                    rememberComposableLambda(-3869952, true, MainScreenLambda(owner, 0), composer, 54),
                    composer,
                    6,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
