/*
 * Restart lambda of a composable that Java code writes against the Composer: when Compose runs
 * the group again it calls the composable with the captured arguments and the caller's changed
 * flags, marked as forced. Kind 5 is BorderContainer.render with its hide flag and content; kind 7
 * is CommonUtils.AddingObjectScreen with its view model and activity; kind 16 is the search-by-UIN
 * app bar (AppHelpers.showSearchAppBar) with its cancel callback; kind 17 is the
 * events read dot (EventsReadIndicatorKt) in its box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentActivity
import app.addobject.ObjectEditViewModel
import app.mapping.CommonUtils
import app.ui.components.BorderContainer

class RestartGroupLambda(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            5 -> BorderContainer.render(first as Boolean, second as Function2<Any?, Any?, Any?>, composer, updateChangedFlags(changed or 1))
            17 -> app.screens.EventsReadIndicatorKt.EventsReadIndicator(first as androidx.compose.foundation.layout.BoxScope, composer, updateChangedFlags(changed or 1))
            16 -> AppHelpers.showSearchAppBar(first as Function0<Any?>, composer, updateChangedFlags(changed or 1))
            else -> CommonUtils.AddingObjectScreen(first as ObjectEditViewModel, second as FragmentActivity?, composer, updateChangedFlags(changed or 1))
        }
    }
}
