/*
 * Builds the themed search screen for a fragment. It collects the search, results and cart
 * view-model states as Compose state and hands them to SearchScreen. Callbacks passed along route
 * each user action back to the fragment or its view models, and they are small function objects
 * told apart by an integer index.
 */
package search2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.cart.ScreenLambda2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.filters.SearchItemUi
import app.theme.SaTheme
import search.filter.SearchScreen

internal class SearchScreenContent(private val fragment: SearchFragment) {
	@Composable private fun SearchScreenBody() {
		val searchState = fragment.searchViewModel.state.collectAsState() as State<SearchBarState>
		val resultsState = fragment.resultsViewModel.state.collectAsState()
		val cartState = fragment.dataViewModel.state.collectAsState()
		val scope = rememberCoroutineScope()

		// Arguments are positional, so their order must match SearchScreen's parameters.
		SearchScreen(
			searchState,
			resultsState,
			SearchFragmentAction(fragment, 3),
			this::onResultClick,
			SearchStateAction(searchState, fragment),
			PopBackStackReference(fragment.parentFragmentManager),
			SearchFragmentAction(fragment, 4),
			SearchFragmentAction(fragment, 5),
			SearchFragmentAction(fragment, 6),
			SearchFragmentAction(fragment, 7),
			SearchFragmentAction(fragment, 8),
			SearchFragmentCallback(fragment, 0),
			SearchFragmentCallback(fragment, 1),
			SearchFragmentCallback(fragment, 2),
			SearchFragmentCallback(fragment, 3),
			SearchStateAction(fragment, searchState),
			{ SearchFiltersContent(resultsState, cartState, scope, fragment) },
			SearchFragmentCallback(fragment, 9),
		)
	}

	private fun onResultClick(item: SearchItemUi, index: Int) {
		// A tap becomes an OnSearchResultClick event that carries the item and its position.
		fragment.resultsViewModel.handleIntent(OnSearchResultClick(item, index))
	}

	/**
	 * This is the entry point, and it wraps the body in the app theme.
	 */
	@Composable fun ThemedContent() {
		SaTheme.ApplyTheme { SearchScreenBody() }
	}
}

/** The filter sheet over the results, shown while the results state asks for it. */
@Composable
internal fun SearchFiltersContent(resultsState: State<*>, filtersState: State<*>, scope: CoroutineScope, fragment: SearchFragment) =
	ScreenLambda2(resultsState, filtersState, scope, fragment, 4)()
