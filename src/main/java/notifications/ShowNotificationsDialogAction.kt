/*
 * Adapts NotificationsFragment.showNotificationsDialog into a no-argument () -> Unit callback.
 */
package notifications

internal class ShowNotificationsDialogAction(private val fragment: NotificationsFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.showNotificationsDialog()
    }
}
