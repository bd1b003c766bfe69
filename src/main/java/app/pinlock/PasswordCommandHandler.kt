/*
 * Turns what the password screen asks for into actions on the fragment. With a non-zero index,
 * every argument is cast to KeyCell and passed to the view model as OnKeyboardClick. With index
 * zero, view model commands become side effects: popping the back stack, starting biometric
 * authentication, opening system security or enrolment screens, one-shot vibrations, message
 * dialogs and a web view. The incorrect-code AlertDialog is stored in fragment.dialog, so later
 * OnAuthenticationError commands can change its message or close it. Those updates do nothing
 * unless ShowIncorrectCodeDialog has run first.
 */
package app.pinlock

import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import apartments.ui.FragmentFactory
import app.biometric.BiometricAuthenticator
import app.support3.TransitionType
import app.support3.navigateTo
import app.component.ComponentModule
import ru.telralor.app.hu.R

// Index 0 handles view model commands, any other index handles keyboard clicks.
internal class PasswordCommandHandler(val index: Int, val fragment: PasswordFragment) :
    Function1<Any, Unit> {
    override operator fun invoke(argument: Any) {
        if (index != 0){
            // An argument that is not a KeyCell throws ClassCastException here, so only the
            // keyboard may be given a handler with a non-zero index.
            fragment.viewModel.handleIntent(OnKeyboardClick(argument as KeyCell))
        }
        else {
            // Branches are tested in order and only the first match runs; an argument that matches
            // none of them is ignored.
            when {
                argument == NavBack.INSTANCE -> {
                    fragment.parentFragmentManager.popBackStack()
                }

                argument is AuthWithBiometrics -> {
                    // The prompt parameters come with the command; the outcome returns through
                    // AuthEventHandler, which the fragment passed to authManager as onEvent.
                    fragment.authManager.authenticate(argument.authParams)
                }

                argument == OpenSecuritySettings -> {
                    // Below Android N the generic security settings screen is opened; from N on,
                    // authManager builds an enrolment intent and settingsLauncher starts it.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        fragment.authManager.let {
                            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                            fragment.securityLauncher.launch(intent)
                        }
                    } else {
                        // If building or launching the enrolment intent throws, the stack trace is
                        // printed and no screen opens.
                        try {
                            fragment.authManager.let {
                                val intent = BiometricAuthenticator.createEnrollIntent()
                                fragment.settingsLauncher.launch(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                argument is Vibrate -> {
                    val type = argument.type
                    val vibrator = PasswordFragment.getVibrator(fragment.requireContext())
                    // The duration follows the event: a digit press gives 50 ms, success 100 ms,
                    // and a wrong code or block 200 ms. The when is exhaustive, so a new
                    // VibrationType needs a duration here before it compiles.
                    val milliseconds = when (type) {
                        PinCodeResult.DIGIT_PRESS -> 50L
                        PinCodeResult.SUCCESS -> 100L
                        PinCodeResult.WRONG_CODE, PinCodeResult.BLOCK -> 200L
                    }
                    try {
                        // getVibrator returns null when the service can't be obtained, and then
                        // nothing vibrates.
                        vibrator?.run {
                            cancel()
                            // VibrationEffect exists only from API 26 (O); older devices use the
                            // deprecated overload that takes a plain duration.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrate(
                                    VibrationEffect.createOneShot(
                                        milliseconds,
                                        VibrationEffect.DEFAULT_AMPLITUDE
                                    )
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                vibrate(milliseconds)
                            }
                        }
                    } catch (_: Exception) {
                        // If cancel or vibrate threw, the same one-shot vibration is tried once
                        // more without calling cancel.
                        vibrator?.run {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrate(
                                    VibrationEffect.createOneShot(
                                        milliseconds,
                                        VibrationEffect.DEFAULT_AMPLITUDE
                                    )
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                vibrate(milliseconds)
                            }
                        }
                    }
                }

                argument is ShowErrorDialog -> {
                    // Shown in the child fragment manager, so it belongs to this fragment, with
                    // only a Close button.
                    val messageDialog = FragmentFactory.createMessageDialog(
                        argument.errorDialog.title,
                        argument.errorDialog.message,
                        fragment.getString(R.string.close),
                        null,
                        null,
                        64
                    )
                    messageDialog.show(fragment.childFragmentManager, null)
                }

                argument is ShowResetPasswordDialog -> {
                    // Here the positive button is Cancel and the negative button resets.
                    // PasswordFragment.onNegativeButtonClick compares against
                    // reset_password_confirmation before sending ResetPassword, so both literals
                    // here must stay equal to that string.
                    val messageDialog = FragmentFactory.createMessageDialog(
                        argument.errorDialog.title,
                        argument.errorDialog.message,
                        fragment.getString(R.string.cancel),
                        fragment.getString(R.string.reset_password_negative),
                        "reset_password_confirmation",
                        64
                    )
                    messageDialog.show(fragment.childFragmentManager, "reset_password_confirmation")
                }

                argument is OpenWebView -> {
                    // The password screen is popped first, so the web view takes its place in
                    // R.id.container rather than being placed on top of it.
                    fragment.parentFragmentManager.popBackStack()
                    navigateTo(
                        fragment.parentFragmentManager,
                        ComponentModule.createFragment(
                            argument.url, null, null, null,
                            true, argument.isNeedNavigateToAuth, 0
                        ),
                        TransitionType.NONE,
                        R.id.container
                    )
                }

                argument == ShowIncorrectCodeDialog.INSTANCE -> {
                    val builder = AlertDialog.Builder(fragment.requireContext()).apply {
                        setTitle(fragment.getString(R.string.alert_incorrect_input_title))
                        // The message starts with a fixed format argument; a later
                        // OnAuthenticationError with a code formats the same string again with
                        // that code.
                        setMessage(
                            fragment.getString(
                                R.string.alert_incorrect_input_message,
                                "00:00"
                            )
                        )
                        setPositiveButton(
                            fragment.getString(R.string.alert_incorrect_input_button_cancel)
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        // The negative button sends the same ResetPassword intent as the reset
                        // confirmation dialog; the positive button only dismisses.
                        setNegativeButton(
                            fragment.getString(R.string.alert_incorrect_input_button_reset)
                        ) { _, _ ->
                            fragment.viewModel.handleIntent(OnResetPasswordConfirmation.INSTANCE)
                        }
                        setCancelable(true)
                    }
                    // Keeping the reference lets OnAuthenticationError change or close this
                    // dialog, and lets onDestroyView dismiss it.
                    fragment.dialog = builder.create().apply { show() }
                }

                argument is OnAuthenticationError -> {
                    // A non-null errorCode becomes the format argument of the incorrect-input
                    // message; a null code closes the dialog and clears the reference. Both do
                    // nothing when no dialog is stored.
                    argument.errorCode?.let {
                        fragment.dialog?.setMessage(
                            fragment.getString(R.string.alert_incorrect_input_message, it)
                        )
                    } ?: run {
                        fragment.dialog?.dismiss()
                        fragment.dialog = null
                    }
                }
            }
            return
        }
    }
}
