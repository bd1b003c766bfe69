/*
 * Zero-argument callback that opens the delete-avatar dialog for the fragment.
 */
package profilemain

private class RefreshActionLambda(private val fragment: ProfileFragment) : Function0<Unit> {
    override fun invoke() = with(ProfileFragment) { fragment.showDeleteAvatarDialog() }
}
