/*
 * Shows a Compose screen of water counter settings, backed by a view model created from
 * dependencies in the parent fragment's component. The initial counters come from the fragment
 * arguments. Taps on the three bulk buttons become BulkSelectionEvent values sent to the view
 * model. Every emission on the view model's events flow pops this fragment off the parent's back
 * stack. The parent fragment must implement RaltaNixComponentProvider, or the cast inside the
 * factory lambda throws.
 */
package fentevan

import app.mapping.checkComponentNotNull
import app.compose.common.getSystemBottomPaddingWithTabBar
import app.support3.getTopPaddings
import app.support3.registerBackPressCallback
import app.theme.SaTheme
import app.water.di.RaltaNixComponentProvider
import app.sa.CounterSelectionItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class CountersSettingsFragment : Fragment() {
    /**
     * The view model lives in this fragment's own store, so it outlasts configuration changes but
     * not the fragment's removal.
     */
    private val viewModel: CountersSettingsViewModel by createViewModelLazy(
        CountersSettingsViewModel::class,
        { viewModelStore },
        {
            (defaultViewModelCreationExtras)
        },
        {
            // The factory is used only when the store has no view model yet, so the arguments are
            // read once per store.
            val parentCounterClass =
                (parentFragment as RaltaNixComponentProvider).raltaNixComponent
            CountersSettingsViewModelFactory(
                parentCounterClass.compatProvider.get(),
                checkComponentNotNull(parentCounterClass.appComponent.getDispatchers()),
                checkComponentNotNull(parentCounterClass.appComponent.resourceManager),
                checkComponentNotNull(parentCounterClass.appComponent.getAnalytics())
            ).apply {
                // Keeps the factory defaults when no counters were passed in the arguments
                arguments?.getParcelableArrayList<CounterSelectionItem>("argCounters")?.let {
                    this.counters = it
                }
            }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val first = ComposeView(context)
        first.setContent {
            SaTheme {
                val collectAsState = viewModel.state.collectAsState()
                val state = collectAsState.value as CountersSettingsState
                // The check box lambda, the paddings and then three lambdas are passed in the
                // screen's order: back (selectAll, which closes the screen), save all and clear all.
                CountersSettingsScreen(
                    state, { viewModel.handleEvent(OnChecked(it)) }, PaddingValues(top = getTopPaddings(), bottom = getSystemBottomPaddingWithTabBar()
                    ),
                    {
                        viewModel.handleEvent(
                            BulkSelectionEvent.selectAll
                        )
                    },
                    {
                        viewModel.handleEvent(
                            BulkSelectionEvent.saveAll
                        )
                    },
                    {
                        viewModel.handleEvent(
                            BulkSelectionEvent.clearAll
                        )
                    },
                )
            }
        }
        return first
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        val viewLifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // With STARTED, collection pauses while the screen is stopped and resumes when it is
            // started again, so the back stack is popped only while the screen is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The event's value is ignored, so any emission at all leaves the screen.
                viewModel.events.collect { parentFragmentManager.popBackStack() }
            }
        }
    }
}
