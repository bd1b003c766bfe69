/*
 * Hosts the security settings screen in a ComposeView. Its view model is created lazily, on first
 * getViewModel call, through a factory built from the parent's profile component. The fragment
 * also wires biometric authentication and two activity launchers, and forwards resume and dialog
 * clicks to the view model as actions.
 */
package obvivio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

import app.biometric.BiometricAuthenticator
import dialogs.DialogButtonListener
import app.support3.registerBackPressCallback

class ObviVioFragment : Fragment(), DialogButtonListener {
    val viewModelLazy: Lazy<ObviVioViewModel> = run {
        // The owner lazy returns this fragment, so the view model store and default extras both
        // come from the fragment itself.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            ObviVioViewModel::class,
            { owner.value.viewModelStore },
            DefaultViewModelExtrasProvider(owner),
            ProfileComponentFactory(this)
        )
    }
    fun getViewModel(): ObviVioViewModel = viewModelLazy.value
    internal lateinit var authManager: BiometricAuthenticator
    /**
     * Launchers are registered as fields so registration happens before the fragment reaches
     * STARTED, and their results are ignored.
     */
    val enrollLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), {}
    )
    val securitySettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), {}
    )

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?) =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FragmentComposeContent(1, this@ObviVioFragment) }
        }
    override fun onResume() {
        super.onResume()
        // Every resume reloads the state and then restarts the block timer, in that order.
        getViewModel().handleAction(OnRetryClick.INSTANCE)
        getViewModel().handleAction(CheckAndRestartTimer.INSTANCE)
    }
    override fun onViewCreated(view: View, bundle: android.os.Bundle?) {
        super.onViewCreated(view, bundle)
        registerBackPressCallback()
        // authManager is lateinit and only assigned here, so an authentication command handled
        // before the view is created would throw.
        authManager = BiometricAuthenticator(this, AuthEventHandler(this))
    }

    override fun onDialogPositiveClick(dialogTag: String) {
        getViewModel().handleAction(OnRetryClick.INSTANCE_ALT)
    }

    /**
     * Only the positive button reaches the view model; the negative, neutral and dismiss callbacks
     * do nothing.
     */
    override fun onDialogNegativeClick(dialogTag: String) {}

    override fun onDialogNeutralClick(dialogTag: String) {}

    override fun onDialogDismiss(dialogTag: String) {}
}
