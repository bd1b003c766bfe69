/*
 * Hosts the referral screen as a Compose view inside a fragment. onAttach builds the dependency
 * component and onCreate reads the screen arguments; both feed the view model factory, which runs
 * only when viewModel.value is first read. onCreateView renders the screen content, and
 * onViewCreated registers back handling and starts collecting view model events for as long as the
 * view exists.
 */
package referral2

import app.deeplink.openDeeplink
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import clinic.appointments.Detail
import app.support3.getParcelableArgument
import app.support3.registerBackPressCallback
import health.DaggerHealthDependencies
import health.HealthDependencies
import app.ui.AppHelpers
import kotlinx.coroutines.launch
import modules.ComponentModule
import ru.telralor.base.di.BaseComponentProvider
import androidx.compose.runtime.collectAsState
import app.support3.getNavigator
import app.support3.navigateBack
import app.theme.SaTheme

class ReferralFragment : Fragment() {

    lateinit var healthComponent: HealthDependencies
    var referralArgs: Detail? = null
    /**
     * The owner is the fragment itself, so the view model lives in this fragment's ViewModelStore
     * and survives configuration changes.
     */
    private val viewModelOwner: kotlin.Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Nothing is created until value is read, and that must come after onAttach and onCreate have
     * set healthComponent and referralArgs.
     */
    val viewModel: kotlin.Lazy<ReferralViewModel> =
        createViewModelLazy(
            ReferralViewModel::class,
            { viewModelOwner.value.viewModelStore },
            CreationExtrasLambda(viewModelOwner),
            ViewModelFactoryLambda(this)
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val featureKit = DaggerHealthDependencies.builder()
        val ac = requireActivity().application as BaseComponentProvider
        featureKit.baseComponent = ac.baseComponent
        featureKit.module = ComponentModule(0)
        healthComponent = featureKit.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment has no arguments bundle, and the factory then receives
        // null data.
        referralArgs = arguments?.let { getParcelableArgument(it, Detail::class.java) as Detail? }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The referral screen: back leaves it, and the appointment button opens the referral's
        // appointment deeplink when it has one.
        setContent {
            SaTheme {
                ReferralScreen(
                    state = viewModel.value.state.collectAsState(),
                    onBackClick = { navigateBack() },
                    onCreateAppointmentButtonClick = { detail ->
                        val deeplink = detail.appointmentDeeplink
                        val navigator = getNavigator()
                        if (!deeplink.isNullOrEmpty() && navigator != null) {
                            navigator.openDeeplink(deeplink)
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        val lifecycleOwner = viewLifecycleOwner
        // The job is launched in the view lifecycle scope, so it is cancelled along with the view.
        lifecycleOwner.lifecycleScope.launch {
            LifecycleCollector(this@ReferralFragment).collect()
        }
    }
}
