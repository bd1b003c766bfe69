/*
 * Invoking it calls ProfileFragment.showAvatarSizeErrorDialog for the held fragment.
 */
package profilemain

internal class ClearDialogStateAction(
    private val fragment: ProfileFragment,
) : () -> Unit {
    override fun invoke() {
        with(ProfileFragment) { fragment.showAvatarSizeErrorDialog() }
    }
}
