/*
 * Restart lambda of a composable section that Java code writes against the Composer: when Compose
 * runs the group again it calls the composable with the captured arguments and the caller's
 * changed flags, marked as forced. Kind 9 is CommandHandlersKt.handleCommandOnLaunchWhenResumed
 * with its view model and command block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.viewmodel.BaseViewModel
import app.viewmodel.CommandHandlersKt

class ScreenSectionLambda(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        CommandHandlersKt.handleCommandOnLaunchWhenResumed(first as BaseViewModel<*, *>, second as Function1<Any?, Any?>, composer, updateChangedFlags(changed or 1))
    }
}
