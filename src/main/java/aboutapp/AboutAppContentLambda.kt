/*
 * Builds the fragment's Compose content in two layers: the outer kind applies the app theme, and
 * the inner kind 0 draws the screen.
 */
package aboutapp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.theme.SaTheme

/**
 * Kind 0 draws the screen itself; any other kind wraps kind 0 in the theme.
 */
class AboutAppContentLambda(
    private val fragment: AboutAppFragment,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) { when (kind) {
        // When the changed bits masked with 0xb equal 2 and the composer allows skipping, the
        // previous output is kept and the body is not run.
        0 -> if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end calls only run while tracing is active, and each start is paired
            // with an end below.
            if (isTraceInProgress()) {
                traceEventStart(
                    1487760523,
                    changed,
                    -1,
                    "ru.telralor.profile.presentation.aboutapp.AboutAppFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AboutAppFragment.kt:69)",
                )
            }
            // The screen gets a fixed flags value of 8 rather than the incoming changed bits.
            fragment.AboutAppScreen(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        else -> if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    311215995,
                    changed,
                    -1,
                    "ru.telralor.profile.presentation.aboutapp.AboutAppFragment.onCreateView.<anonymous>.<anonymous> (AboutAppFragment.kt:68)",
                )
            }
            // The inner lambda is remembered under the same key that its trace event uses, so
            // recompositions reuse it.
            SaTheme(
                rememberComposableLambda(1487760523, true, AboutAppContentLambda(fragment, 0), composer, 54),
                composer,
                6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
    }
}
