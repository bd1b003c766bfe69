/*
 * Shows the search screen as a Compose view inside a Fragment. onAttach builds the dependency
 * component before any view exists. onCreateView sets SearchScreen content whose callbacks are
 * bound to the view model, and onViewCreated registers back-press handling and starts a coroutine
 * scoped to the view's lifecycle.
 */
package search.ui

import android.content.Context
import android.os.Bundle
import app.util.ScreenHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.support3.registerBackPressCallback
import di.ComponentBuilder
import kotlinx.coroutines.launch
import ru.telralor.base.di.BaseComponentProvider
import search.SearchModule

class HomeFragment : Fragment() {
    lateinit var searchComponent: ScreenHolder

    /**
     * Created lazily on first access, using the factory from CreateSearchParamsLambda and
     * scoped to this fragment.
     */
    val viewModel: SearchViewModel by viewModels(factoryProducer = CreateSearchParamsLambda(this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = ComponentBuilder()
        // The application must implement BaseComponentProvider; otherwise this cast throws
        // ClassCastException during attach.
        builder.baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        builder.searchModule = SearchModule()
        // searchComponent is lateinit, so reading it before onAttach has run throws
        // UninitializedPropertyAccessException.
        searchComponent = builder.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Reading the state forces the lazy view model; each callback hands the view model
                // the matching SearchEvent.
                val state = viewModel.state.collectAsState()
                val screenState = remember { derivedStateOf { (state.value as SearchState).screenState } }
                SearchScreen(
                    state = screenState,
                    onButtonClick = { viewModel.onAction(OnButtonClick(it as String?)) },
                    onResultClick = { tag, deeplink, title -> viewModel.onAction(SearchResultClick(tag as String?, deeplink as String?, title as String?)) },
                    onSearchClick = { SearchEventHandler(4, this@HomeFragment)(it!!) },
                    onFocusChange = { SearchEventHandler(2, this@HomeFragment)(it!!) },
                    onHistoryItemClick = { SearchEventHandler(1, this@HomeFragment)(it!!) },
                    onDeleteHistoryClick = { viewModel.onAction(OnDeleteHistorySearchResultClick(it)) },
                    onRetryClick = { SearchEventHandler(5, this@HomeFragment)(it!!) },
                    onClearClick = { viewModel.onAction(SearchSimpleEvent.first) },
                    onScrolledToTop = { viewModel.onAction(SearchSimpleEvent.second) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        // Because it is launched in viewLifecycleOwner's scope, this coroutine is cancelled when
        // the view is destroyed, even if the fragment itself survives.
        viewLifecycleOwner.lifecycleScope.launch { CollectOnLifecycleCoroutine(this@HomeFragment).invoke() }
    }
}
