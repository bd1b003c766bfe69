/*
 * Hosts the appointment details screen as a Compose view inside a Fragment. On attach it builds a
 * Dagger dependency graph from the application's base component. The view model is created on
 * first access and takes the resource manager, a cancelled-state object and analytics from that
 * graph, plus the appointment passed in the fragment arguments. The Compose content collects the
 * view model state into the screen and forwards every user action to the view model. Commands the
 * view model emits are executed against this fragment once it is resumed.
 */
package app.appointmentdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.auth.CancelledState
import app.di3.AppComponent2
import app.theme.ApplyTheme
import app.ui.setupView
import app.viewmodel.handleCommandOnLaunchWhenResumed
import health.DaggerHealthDependencies
import health.HealthDependencies
import health.HealthModule
import ru.telralor.base.di.BaseComponentProvider

class AppointmentDetailsFragment : Fragment() {

    /**
     * The factory lambda runs only on first access, which happens inside setContent after onAttach
     * has set spheresComponent; reading viewModel before onAttach would throw on the uninitialized
     * lateinit.
     */
    private val viewModel: AppointmentDetailsViewModel by viewModels {
        spheresComponent.dispatchers.let { deps ->
            AppointmentDetailsViewModelFactory(
                deps.resourceManager,
                // App keeps the appointment result publisher (ServiceProvider kind 5) in creditApi.
                (deps as AppComponent2).creditApi.get() as CancelledState,
                deps.getAnalytics()
            ).apply {
                // This is null when there are no arguments or nothing is stored under this key,
                // and the factory receives that null unchanged.
                appointment = arguments?.getParcelable(argAppointmentsDetail)
            }
        }
    }

    private lateinit var spheresComponent: HealthDependencies

    companion object {
        const val argAppointmentsDetail = "argAppointmentsDetail"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        spheresComponent = DaggerHealthDependencies
            .builder()
            .baseComponent((requireActivity().application as BaseComponentProvider).baseComponent)
            .healthModule(HealthModule())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle owner is destroyed, so it follows the
        // fragment's view rather than the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ApplyTheme {
                viewModel.handleCommandOnLaunchWhenResumed { command ->
                    command.execute(this@AppointmentDetailsFragment)
                }

                // The screen is the compiled composable: its callbacks in their declared order
                // (retry, back, map, share, calendar, reschedule, cancel, dismiss dialog, confirm
                // cancel), then the composer.
                AppointmentDetailsScreen.AppointmentDetailsScreen(
                    viewModel.state.collectAsState(),
                    { viewModel.onAction(AppointmentDetailsAction.Refresh) },
                    { parentFragmentManager.popBackStack() },
                    { viewModel.onAction(AppointmentDetailsAction.ShowOnMap) },
                    { viewModel.onAction(AppointmentDetailsAction.Share) },
                    { viewModel.onAction(AppointmentDetailsAction.AddToCalendar) },
                    { viewModel.onAction(AppointmentDetailsAction.Reschedule) },
                    { viewModel.onAction(AppointmentDetailsAction.CancelAppointment) },
                    { viewModel.onAction(AppointmentDetailsAction.Retry) },
                    { viewModel.onAction(AppointmentDetailsAction.ConfirmCancel) },
                    currentComposer,
                    0,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
