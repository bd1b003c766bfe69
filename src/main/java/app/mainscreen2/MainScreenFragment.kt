/*
 * Hosts the main screen as a Compose view and turns platform and dialog callbacks into view-model
 * events. onAttach builds the component whose factory creates both view models, so it must run
 * before anything reads viewModel. onCreateView then renders MainScreenContent from both view
 * models. Lifecycle callbacks, the permission result and the dialog callbacks from DialogAnswerListener and
 * Callbacks each end in a single sendEvent call, and dialog callbacks are routed by their tag
 * string. Only the payment error dialog tag goes to the second view model.
 */
package app.mainscreen2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import modules.ComponentModule
import app.support3.registerBackPressCallback
import app.ui.eventdetail.EventDetailViewModel
import app.ui.eventdetail.OnRetryOrCloseEvent
import app.screen3.Callbacks
import app.state.ResourceHolder
import dialog2.DialogAnswerListener
import di.MainScreenComponent
import ru.telralor.base.di.BaseComponentProvider

class MainScreenFragment : Fragment(), DialogAnswerListener, Callbacks {

    /**
     * Lazy: the factory lambda reads presenter, so the first access must come after onAttach has
     * assigned it. Both view models are built by the same factory.
     */
    private val mainViewModel: MainScreenViewModel by viewModels { presenter.viewModelFactory() }
    private val paymentViewModel: EventDetailViewModel by viewModels { presenter.viewModelFactory() }

    internal lateinit var presenter: MainScreenComponent

    private val eventListener = NavigationHandler(this)

    /**
     * Assigned in onViewCreated and uninitialized until then.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Registered in the field initializer, so registration happens during construction. The empty
     * callback ignores whatever result comes back, and galleryLauncher below works the same way.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    internal val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    internal lateinit var sheetController: app.biometric.BiometricAuthenticator

    /**
     * Every internal use goes through this getter, so each one can trigger the lazy creation
     * above.
     */
    val viewModel: MainScreenViewModel
        get() = mainViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assemble the screen component by hand, creating any module that was not supplied
        val holder = ResourceHolder()
        // Throws ClassCastException if the application does not implement BaseComponentProvider.
        val baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        holder.quaternary = baseComponent
        val screenModule = ComponentModule()
        holder.primary = screenModule
        if (holder.secondary == null) {
            holder.secondary = ComponentModule()
        }
        if (holder.tertiary == null) {
            holder.tertiary = ComponentModule()
        }
        // The casts rely on the two checks above having filled in the data and domain modules.
        presenter = MainScreenComponent(
            screenModule,
            holder.secondary as ComponentModule,
            holder.tertiary as ComponentModule,
            baseComponent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MainScreenContent(viewModel = viewModel, eventDetailViewModel = paymentViewModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.sendEvent(LifecycleEvent.OnStart)
    }

    override fun onStop() {
        super.onStop()
        viewModel.sendEvent(LifecycleEvent.OnStop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A grant sends OnAllowPermission and a denial sends OnClosePermissionDialog, so the view
        // model gets one event per request either way.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.sendEvent(OnAllowPermission)
            } else {
                viewModel.sendEvent(OnClosePermissionDialog)
            }
        }
        registerBackPressCallback()
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect(eventListener) }
        // Built with this fragment as the host and an EventHandlerLambda wrapping this fragment as the
        // listener.
        sheetController = app.biometric.BiometricAuthenticator(
            this,
            EventHandlerLambda(this)
        )
    }

    /**
     * Dispatches on the dialog tag and ignores unknown tags. The payment error tag goes to
     * paymentViewModel, not the main view model.
     */
    override fun onNegative(tag: String) {
        when (tag) {
            "tagPaymentErrorDialog" -> paymentViewModel.sendEvent(OnRetryOrCloseEvent.onClose)
            "tagUseCodeOrBiometryDialog" -> viewModel.sendEvent(OnRetryClickEvent)
        }
    }

    override fun onDismiss() {
        viewModel.sendEvent(OnHideGDPRBlock)
    }

    override fun onNeutral(tag: String) {
    }

    /**
     * Here and in onNegative, tagUseCodeOrBiometryDialog sends OnRetryClickEvent, while onPositive sends
     * OnUseCodeClickEvent for the same tag.
     */
    override fun onCancel(tag: String) {
        when (tag) {
            "tagUseCodeOrBiometryDialog" -> {
                viewModel.sendEvent(OnRetryClickEvent)
            }

            "tagErrorDialog" -> {
                viewModel.sendEvent(OnCloseErrorDialog.INSTANCE)
            }
        }
    }

    override fun onPositive(tag: String) {
        if (tag == "tagUseCodeOrBiometryDialog") {
            viewModel.sendEvent(OnUseCodeClickEvent)
        }
    }

    override fun onRetry() {
        viewModel.sendEvent(ScrollToTop.INSTANCE)
    }
}
