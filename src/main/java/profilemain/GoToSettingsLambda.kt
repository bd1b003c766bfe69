/*
 * Opens the camera permission dialog with true and the go-to-settings tag.
 */
package profilemain

private class GoToSettingsLambda(private val fragment: ProfileFragment) : Function0<Unit> {
    override fun invoke() = with(ProfileFragment) { fragment.showCameraPermissionDialog(true, "tagGoToSettingsDialog") }
}
