/*
 * Hosts the search screen in a Compose view and relays one view model's state into another as
 * events. A DI component built in onAttach feeds the factories that create the three view models
 * lazily. While the view is started, collectors forward the full UI state, its filter state and
 * its loading flag to the results view model.
 */
package search2

import android.content.Context
import android.os.Bundle
import app.util.ScreenHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di3.AppComponent2
import app.search.data.EventsRepository
import app.support3.registerBackPressCallback
import di.ComponentBuilder
import di.searchRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.telralor.base.di.BaseComponentProvider
import search.SearchModule

class SearchFragment : Fragment() {

    /**
     * Created on first access; its factory reads a repository, dispatchers and analytics from the
     * search component.
     */
    val searchViewModel: SearchSuggestionsViewModel by viewModels(
        factoryProducer = {
            SearchSuggestionsViewModelFactory(
                searchComponent.searchRepository,
                baseComponent.getCentrifugeEventPublisher(),
                baseComponent.createSessionInteractor(),
                baseComponent.getAnalytics()
            )
        }
    )

    val resultsViewModel: SearchViewModel by viewModels(
        factoryProducer = ResultsViewModelFactoryProducer(this)
    )

    val dataViewModel: SearchFiltersViewModel by viewModels(
        factoryProducer = { SearchViewModelFactoryProducer(this).invoke() as ViewModelProvider.Factory }
    )

    /**
     * Assigned in onAttach and read by every view model factory, so no view model may be touched
     * before attach.
     */
    internal lateinit var searchComponent: ScreenHolder

    /** The application component the search component was built from (its c). */
    private val baseComponent get() = searchComponent.c as AppComponent2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = ComponentBuilder()
        // The cast throws ClassCastException unless the application implements
        // BaseComponentProvider.
        builder.baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        builder.searchModule = SearchModule()
        searchComponent = builder.build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { SearchScreenContent(this@SearchFragment).ThemedContent() }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        // Each collector runs only while the view is at least STARTED, is cancelled on stop and
        // relaunched on start, so no events flow while hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchViewModel.state.collect {
                    resultsViewModel.processEvent(ObserverState(it))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dataViewModel.state.collect {
                    resultsViewModel.processEvent(FilterState(it))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchViewModel.state.map { (it as SearchBarState).showResults }.collect {
                    resultsViewModel.processEvent(TabLoading(it))
                }
            }
        }
        // The three view models' one-off effects (deeplinks, opened results, closing, loaded and
        // applied filters, corrected queries) are handled while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { LoadCacheCoroutine(this@SearchFragment).run() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                resultsViewModel.events.collect { effect ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { StateEffectCollector(this@SearchFragment, null).invoke(effect, it) }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dataViewModel.events.collect { effect ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { FilterEffectCollector(this@SearchFragment, null).invoke(effect, it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the background.
        resultsViewModel.processEvent(OnResumeSearch.INSTANCE)
    }

    override fun onStop() {
        super.onStop()
        // Closing is reported only if results were showing at stop time; with showResults false,
        // nothing is sent.
        if ((searchViewModel.state.value as SearchBarState).showResults) {
            resultsViewModel.processEvent(OnCloseSearch.INSTANCE)
        }
    }

}
