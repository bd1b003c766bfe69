/*
 * Zero-argument callback that shows the add-avatar error dialog for the fragment.
 */
package profilemain

private class SecondaryActionLambda(private val fragment: ProfileFragment) : Function0<Unit> {
    override fun invoke() = with(ProfileFragment) { fragment.showAddAvatarErrorDialog() }
}
