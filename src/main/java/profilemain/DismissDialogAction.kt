/*
 * Invoking it calls ProfileFragment.showLogoutDialog for the held fragment.
 */
package profilemain

internal class DismissDialogAction(
    private val fragment: ProfileFragment,
) : () -> Unit {
    override fun invoke() {
        with(ProfileFragment) { fragment.showLogoutDialog() }
    }
}
