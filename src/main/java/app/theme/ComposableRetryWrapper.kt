/*
 * The restart block of a restartable composable written in Java: when Compose invalidates the
 * group, it runs the composable again with the same content and the caller's changed flags (bit 1
 * set to force a fresh comparison). kind names the composable; 5 is
 * FeedbackUtils.feedbackVisibleContent, the one group that registers it.
 */
package app.theme

import androidx.compose.runtime.Composer
import app.mapping.FeedbackUtils

class ComposableRetryWrapper(
    private val changed: Int,
    private val kind: Int,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        FeedbackUtils.feedbackVisibleContent(content, composer, changed or 1)
    }
}
