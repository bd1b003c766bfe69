/*
 * Hosts the schedule screen in a fragment. When attached, it builds a dependency component. It
 * then takes the view model from that component's factory and renders the Compose screen, whose
 * callbacks all go straight to the view model. The component must exist before the view model is
 * first read, and the lifecycle calls onAttach before onCreateView.
 */
package schedule.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di2.RepositoryComponent
import ru.telralor.base.di.BaseComponentProvider
import app.session.vm.AutoPopFragment
import app.support3.registerBackPressCallback
import app.builder.ComponentBuilder
import modules.ComponentModule

class ScheduleFragment : AutoPopFragment() {

    /**
     * The delegate is lazy, and its factory lambda reads component on first access, so reading
     * viewModel before onAttach would throw because component is still uninitialized.
     */
    internal val viewModel: ScheduleViewModel by viewModels(factoryProducer = ViewModelFactoryLambda(this))

    override fun finishSession() = Unit

    lateinit var component: RepositoryComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component = ComponentBuilder()
            .appComponent((requireActivity().application as BaseComponentProvider).baseComponent)
            .module(ComponentModule())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The themed screen content: its callbacks are the fragment's click lambdas.
        setContent { ScheduleComposeLambda(this@ScheduleFragment)() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
    }
}

/** The fragment's view model, for the click lambdas that stand apart from it (EventClickLambda, ScheduleActionLambda). */
internal fun viewModelOf(fragment: ScheduleFragment): ScheduleViewModel = fragment.viewModel
