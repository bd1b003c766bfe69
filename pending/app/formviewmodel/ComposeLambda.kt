/*
 * Serves both as a two-string callback and as composable content for the search-by-UIN screen. The
 * two-argument invoke ignores the branch and always forwards a pay-process intent.
 */
package app.formviewmodel

import androidx.compose.runtime.Composable
import app.commands.handleCommandOnLaunchWhenResumed
import app.theme.SaTheme
import kotlin.jvm.internal.Lambda

class ComposeLambda(
    private val fragment: SearchByUinFragment,
    private val branch: Int
) : Lambda<Unit>(2), Function2<String?, String, Unit> {

    override fun invoke(p1: String?, id: String) {
        fragment.getSearchViewModel().handleIntent(OnOpenPayProcessWebViewAndCloseDialog(p1, id))
    }

    // Branch 1 renders the screen itself, any other branch wraps it in the theme
    @Composable
    fun invoke() {
        when (branch) {
            1 -> {
                // Before the screen is drawn, view-model commands are routed to a branch-3
                // CommandHandler, which handles them in onCommand.
                fragment.getSearchViewModel().handleCommandOnLaunchWhenResumed(CommandHandler(fragment, 3))
                renderSearchUinScreen(fragment)
            }

            else -> ThemedContent()
        }
    }

    @Composable
    fun ThemedContent() {
        SaTheme.ApplyTheme {
            // The wrapped content is always a new branch-1 instance, so the themed path reaches
            // the screen after one extra step.
            ComposeLambda(fragment, 1).invoke()
        }
    }
}
