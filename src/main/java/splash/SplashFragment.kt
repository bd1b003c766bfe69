/*
 * Hosts the splash screen as a Compose view that draws SplashViewModel's state flow and forwards
 * user events back to the view model. The view model is created lazily through
 * SplashViewModelInitializer, so the parent fragment must already be in place the first time it is
 * accessed. Every resume also reports SplashEventType.Resumed. The VPN warning's buttons open the
 * system's VPN settings (and check again), or go on with the VPN as a resume does.
 */
package splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class SplashFragment : Fragment(){

    val viewModel: SplashViewModel by viewModels(
        factoryProducer = SplashViewModelInitializer(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, not when the window
            // detaches. The UI therefore survives a detach but not the destruction of the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SplashScreen(
                    state = viewModel.state.collectAsState().value,
                    onAnimationEnd = { viewModel.handleEvent(SplashEventType.OnWorkspaceEnter) },
                    onSnackClose = { viewModel.handleEvent(SplashEventType.VpnWarning) },
                    onVpnSettingsClick = { openVpnSettings(); viewModel.handleEvent(SplashEventType.VpnAccept) },
                    onRefreshClick = {
                        viewModel.handleEvent(SplashEventType.VpnWarning)
                        viewModel.handleEvent(SplashEventType.Resumed)
                    },
                    onErrorUpdate = { viewModel.handleEvent(SplashEventType.ErrorTextEnd) }
                )
            }
        }
    }

    /** The system's VPN settings, or its general settings where a device has no VPN screen. */
    private fun openVpnSettings() {
        try {
            startActivity(Intent("android.net.vpn.SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent("android.settings.SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleEvent(SplashEventType.Resumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view lifecycle reaches CREATED again, and it is
            // cancelled when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectLifecycle()
            }
        }
    }


}
