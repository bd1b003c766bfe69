/*
 * Produces initial values for app bar state holders. Indexes 0, 1 and 2 yield Unit, and any other
 * index yields a mutable state holding the default toolbar demo settings, created anew on each
 * call.
 */
package app.appbar

import androidx.compose.runtime.mutableStateOf

class AppBarStateFactory(val index: Int) : () -> Any {

    companion object {
        val emptyState = AppBarStateFactory(0)
        val emptyState2 = AppBarStateFactory(1)
        val emptyState3 = AppBarStateFactory(2)
        val stateFactory = AppBarStateFactory(3)
    }

    override operator fun invoke(): Any {
        return when (index) {
            // The empty braces are the branch's block, so this branch returns Unit.
            0, 1, 2 -> {}
            else -> mutableStateOf(
                ToolbarDemoSettings(
                    LeftActionsMode.BackArrow,
                    ActionMode.Icons,
                    TitleMode.CenteredTitle,
                    AdditionalContentMode.None
                )
            )
        }
    }
}
