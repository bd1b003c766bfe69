/*
 * Invoking it calls ProfileFragment.showCameraPermissionDialog for the held fragment with false
 * and the permission-denied tag.
 */
package profilemain

// Callback that hides the permission-denied dialog.
internal class HidePermissionDeniedDialog(
    private val fragment: ProfileFragment,
) : () -> Unit {
    override fun invoke() {
        with(ProfileFragment) { fragment.showCameraPermissionDialog(false, "tagPermissionDeniedDialog") }
    }
}
