/*
 * Zero-argument callback that shows the compress error dialog for the fragment.
 */
package profilemain

private class PrimaryActionLambda(private val fragment: ProfileFragment) : Function0<Unit> {
    override fun invoke() = with(ProfileFragment) { fragment.showCompressErrorDialog() }
}
