/*
 * Hosts the events Compose screen inside a fragment and wires three view models to a dependency
 * container. eventsComponent is built in onAttach from the application's base component, and the
 * main view model's factory reads it lazily, so no view model may be touched before attach.
 * onCreateView gives the screen the view models, the container's interactors and the fragment
 * itself as callbacks. onViewCreated registers back handling and starts two coroutines tied to the
 * view lifecycle, while dismiss and retry are forwarded to the main view model as actions.
 */
package app.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.injection.AppProviders
import app.recent.ActionGate
import modules.ComponentModule
import app.screen3.Callbacks
import app.support3.registerBackPressCallback
import app.ui.eventdetail.EventDetailViewModel
import kotlinx.coroutines.launch
import ru.telralor.base.di.BaseComponentProvider

class ComposeHostFragment : Fragment(),
    Callbacks {

    /**
     * The factory lambda runs only when the view model is first created for this fragment's store,
     * and it reads eventsComponent at that moment.
     */
    val mainViewModel by viewModels<EventsListViewModel>(
        factoryProducer = {
            EventsListViewModelFactory(
                eventsComponent.events,
                eventsComponent.eventsPipeline,
                eventsComponent.dispatchers,
                eventsComponent.apiConfig,
                eventsComponent.authEventEmitter,
                eventsComponent.createSessionInteractor(),
                eventsComponent.eventsUseCase.get() as ActionGate,
                eventsComponent.analytics,
                eventsComponent.counterRepo,
            ).apply {
                // This is false when arguments are null or the key is absent, because getBoolean
                // also defaults to false.
                isFirstLoad = arguments?.getBoolean("arg_nav_back") ?: false
            }
        }
    )

    internal val filtersViewModel by viewModels<EventsViewModel>(
        factoryProducer = EventsViewFactory(this)
    )

    val gamesViewModel by viewModels<EventDetailViewModel>(
        factoryProducer = EventDetailViewModelFactoryProducer(this)
    )

    override fun onDismiss() {
        mainViewModel.processAction(FilterAction.onPaid)
    }

    override fun onRetry() {
        mainViewModel.processAction(OnSwipeRefresh.instance)
    }

    /**
     * Reading this before onAttach throws UninitializedPropertyAccessException.
     */
    internal lateinit var eventsComponent: AppProviders

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the application does not implement
        // BaseComponentProvider.
        val baseComponent =
            (requireActivity().application as BaseComponentProvider).baseComponent
        eventsComponent = AppProviders(
            ComponentModule(),
            ComponentModule(),
            ComponentModule(),
            baseComponent,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle rather than on window detach, so
            // it lives exactly as long as this view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                Screen(
                    screens = eventsComponent.screenInteractor,
                    eventsViewModel = mainViewModel,
                    filtersViewModel = filtersViewModel,
                    userGameListViewModel = gamesViewModel,
                    actionGate = eventsComponent.events,
                    callbacks = this@ComposeHostFragment
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        // Both coroutines are cancelled when the view is destroyed, and a new view launches them
        // again.
        viewLifecycleOwner.lifecycleScope.launch(block = RepeatOnCreatedCoroutine(fragment = this@ComposeHostFragment))
        viewLifecycleOwner.lifecycleScope.launch(block = RepeatOnCreatedEventsCoroutine(fragment = this@ComposeHostFragment))
    }
}
