/*
 * One callable serves as several UI callbacks, picked by the kind fixed at construction. Kind 0
 * carries out screen commands: it goes back, navigates through the parent Navigator, starts
 * biometric authentication, opens security or enrollment settings through the fragment's
 * launchers, or shows a message dialog. Kinds 1 and 2, and any other kind, turn Compose callback
 * values into view model actions.
 */
package obvivio

import android.content.Intent
import android.os.Build
import android.provider.Settings

import app.biometric.BiometricAuthenticator
import app.brirero.BrireRoUi
import apartments.ui.FragmentFactory
import app.screen3.Navigator
import navigation.navigateTo

import ru.telralor.app.hu.R

internal class FragmentEventHandler(private val kind: Int, private val fragment: ObviVioFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val command = p1
                // DialogLayout is matched by equality rather than by type, so it is tested before
                // the type-based branches.
                if (command == DialogLayout) {
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                } else when (command) {
                    is ProceedDeeplink -> {
                        // If the parent fragment is not a Navigator, the safe cast yields null and
                        // the event is dropped.
                        val event = command
                        (fragment.parentFragment as? Navigator)?.navigate(event.deeplink) ?: Unit
                    }

                    is AuthWithBiometrics -> fragment.authManager.authenticate(command.authParams)
                    // Older devices get the plain security settings screen, newer ones the enrollment intent.
                    CheckAPILevelAndProceed.INSTANCE -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        fragment.securitySettingsLauncher.launch(intent)
                    } else {
                        // Creating the enrollment intent may throw; the exception is printed and
                        // the plain security settings screen is launched instead.
                        try {
                            val intent = BiometricAuthenticator.createEnrollIntent()
                            fragment.enrollLauncher.launch(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            fragment.securitySettingsLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                        }
                    }

                    is ShowErrorDialog -> {
                        val event = command
                        // The close-button text comes from the fragment's resources, and the
                        // dialog is shown in the child fragment manager without a tag. Mask 120 keeps the
                        // factory's defaults for the rest: no negative button or tag, cancelable.
                        val dialog = FragmentFactory.createMessageDialog(event.errorDialog.title, event.errorDialog.message, fragment.getString(R.string.close), null, null, 120)
                        dialog.show(fragment.childFragmentManager, null)
                    }

                    else -> Unit
                }
            }
            // Kinds 1 and 2 cast their argument without checking, so anything other than a String
            // or a Boolean throws ClassCastException.
            1 -> fragment.getViewModel().handleAction(AddSocialCardContentUpdateLambda(p1 as String))
            2 -> fragment.getViewModel().handleAction(OnPasswordCheckedChange(p1 as Boolean))
            else -> (p1 as BrireRoUi?)?.let {
                fragment.getViewModel().handleAction(OnInfoDialogClick(it))
            } ?: Unit
        }
    }
}
