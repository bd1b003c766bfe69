/*
 * The feedback dialog controller's watch on the activity that shows its dialog (DialogController
 * adds it while the dialog is up): when that activity is destroyed, the dialog is dismissed with
 * it, so its window does not outlive the activity.
 */
package events

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import feedback.dialog.DialogController

class LinkEvent(private val controller: DialogController, private val kind: Int) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        (controller.parentDialog.get() as AppCompatDialog?)?.dismiss()
    }
}
