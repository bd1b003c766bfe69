/*
 * Restart lambda of a composable that Java code writes against the Composer: when Compose runs
 * the group again it calls the composable with the captured arguments and the caller's changed
 * flags, marked as forced. Kind 7 is CommonUtils.AddingObjectScreen with its view model and
 * activity, the only one registered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentActivity
import app.addobject.ObjectEditViewModel
import app.mapping.CommonUtils

class RestartGroupLambda(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.AddingObjectScreen(first as ObjectEditViewModel, second as FragmentActivity?, composer, updateChangedFlags(changed or 1))
    }
}
