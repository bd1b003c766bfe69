/*
 * Hosts the doctor appointments Compose screen. On attach it takes its dependency component from
 * the parent fragment, and it builds the view model from that component and the fragment
 * arguments. It then renders the view model's state and passes UI callbacks and one-off effects
 * through CommandHandlerLambda and BackPressLambda instances chosen by kind.
 */
package app.health3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.screen2.ReferralInteractor
import app.theme.SaTheme
import ru.telralor.health.di.HealthComponent
import health.HealthComponent as HealthComponentProvider

class DoctorAppointmentsFragment : Fragment(), HealthComponentProvider {
    lateinit var healthComponent: HealthComponent

    override fun getDependencies(): HealthComponent = healthComponent

    /**
     * The factory runs on first access during composition, after onAttach has set healthComponent.
     * Argument keys fill the fields as written; for example, "birthDate" fills patronymic.
     */
    val viewModel by viewModels<HealthViewModel> {
        HealthViewModelFactory(
            dependencies.appointmentsRepository.get() as ReferralInteractor,
            dependencies.dispatchers.analytics).apply {
            this.name = arguments?.getString("extra")
            this.patronymic = arguments?.getString("birthDate")
            this.surname = arguments?.getString("omsNumber")
            this.relationship = arguments?.getString("relativity")
        }
    }

    @Composable
    private fun ScreenContent() {
        val doctorAppointmentState by viewModel.state.collectAsState()
        // The handlers are told apart only by kind: CommandHandlerLambda 2 and 1 send click
        // actions, BackPressLambda 0 retries and BackPressLambda 1 goes back.
        DoctorAppointmentsScreen(
            doctorAppointmentState as DoctorAppointmentState,
            CommandHandlerLambda(1, this),
            CommandHandlerLambda(2, this),
            BackPressLambda(0, this),
            BackPressLambda(1, this)
        )
        // Keyed on the view model, so collection starts once and is cancelled when the composable
        // leaves. Each effect goes to the kind-0 handler.
        LaunchedEffect(viewModel) {
            viewModel.events.collect { effect ->
                CommandHandlerLambda(0, this@DoctorAppointmentsFragment)(effect)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the parent fragment is not a HealthComponentProvider.
        healthComponent = (parentFragment as HealthComponentProvider).dependencies
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ) = ComposeView(context = requireContext()).apply {
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                SaTheme.ApplyTheme {
                    ScreenContent()
                }
            }
        }
}
