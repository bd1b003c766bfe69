/*
 * Wraps one attached file in a ScreenCallback with code 18 and starts it through the owner's base
 * launch.
 */
package app.ui3

import support.feedback.ui.AttachedFileUi
import app.ui.lambdas.ScreenCallback
import kotlinx.coroutines.CoroutineScope

internal class DispatchRequest(
    private val owner: PhotoPickerViewModel,
    private val scope: CoroutineScope,
    private val request: AttachedFileUi
) {
    suspend fun dispatch() {
        owner.baseViewModelLaunch(ScreenCallback(18, owner, this.request))
    }
}
