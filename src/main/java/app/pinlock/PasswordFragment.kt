/*
 * Hosts the passcode screen as a Compose view and serves as the hub the helper classes reach into:
 * they read its viewModel, authManager, dialog, launchers and profileComponent. The lifecycle
 * order matters. onAttach builds profileComponent, which the view model factory needs, and
 * onViewCreated creates authManager, which commands use. Clicks on tagged message dialogs come
 * back through DialogAnswerListener (onNegative is the negative button).
 */
package app.pinlock

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.biometric.BiometricAuthenticator
import app.mapping.UiMappers.parsePasswordChangeType
import dialog2.DialogAnswerListener
import app.injection.SpinnerBinding
import modules.ComponentModule
import app.support3.BackPressHandler
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import app.sync2.PasscodeState as PasswordChangeType
import ru.telralor.base.di.BaseComponentProvider

class PasswordFragment : Fragment(), DialogAnswerListener {

    /**
     * Created on first access, with this fragment as its own store owner, extras from
     * ViewModelExtrasLambda and the factory from ViewModelFactoryProvider. That first access must
     * come after onAttach.
     */
    val viewModel: PasscodeViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            PasscodeViewModel::class,
            { owner.value.viewModelStore },
            ViewModelExtrasLambda(owner),
            ViewModelFactoryProvider(this)
        )
    }
    /**
     * Holds the incorrect-code dialog; PasswordCommandHandler sets and updates it, and
     * onDestroyView dismisses and clears it.
     */
    var dialog: AlertDialog? = null
    /**
     * Set in onViewCreated; using it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var authManager: BiometricAuthenticator
    lateinit var profileComponent: SpinnerBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()
        profileComponent = SpinnerBinding(
            ComponentModule(0),
            ComponentModule(0),
            appComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(context = requireContext(), attrs = null, defStyleAttr = 0x0).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Index 1 selects the outer content layer, which subscribes to commands before drawing
            // the screen.
            setContent { PasswordContentLambda(1, this@PasswordFragment)() }
        }
    }

    override fun onNegative(tag: String?) {
        // This tag matches the reset confirmation dialog that PasswordCommandHandler shows; its
        // negative button confirms the reset.
        if (tag == "reset_password_confirmation") {
            viewModel.handleIntent(OnResetPasswordConfirmation.INSTANCE)
        }
    }

    override fun onPositive(tag: String?) {}

    override fun onNeutral(tag: String?) {}

    override fun onCancel(tag: String?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the showTabBar calls from onAttach and onResume, and closes any stored dialog
        // together with the view.
        hideTabBar()
        dialog?.dismiss()
        dialog = null
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
        viewModel.handleIntent(OnResume.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the two blocked states, back presses go to BackPressHandler with index 1, scoped to
        // the view lifecycle. Every other result uses registerBackPressCallback.
        when (parsePasswordChangeType(arguments?.getString("argState"))) {
            PasswordChangeType.BLOCK, PasswordChangeType.BLOCK_AFTER_APP_WAS_BACKGROUND -> {
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    BackPressHandler(this, 1)
                )
            }

            else -> {
                registerBackPressCallback()
            }
        }
        authManager = BiometricAuthenticator(this, AuthEventHandler(this))
    }
    /**
     * Both launchers are registered while the fragment is constructed, which
     * registerForActivityResult requires before the fragment is created. Their results are
     * ignored.
     */
    val settingsLauncher: ActivityResultLauncher<Intent>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val securityLauncher: ActivityResultLauncher<Intent>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    companion object {
         /**
          * From Android 12 (S) the default vibrator comes from VibratorManager; earlier versions
          * use the deprecated VIBRATOR_SERVICE. Any exception, including a failed cast, returns
          * null.
          */
         fun getVibrator(context: Context): Vibrator? {
             return try {
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                     val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                     vibratorManager.defaultVibrator
                 } else {
                     @Suppress("DEPRECATION")
                     context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                 }
             } catch (_: Exception) {
                 null
             }
         }}
}
