/*
 * Renders the search screen in Compose for a SearchFragment, choosing by index between the bare
 * screen and a themed wrapper. Index 0 collects the view model's state and turns each screen
 * callback into a SearchEvent, emitted on the view model's events flow from a coroutine in the
 * fragment's lifecycle scope. Back clicks pop the parent fragment manager instead. Any other index
 * puts a fresh instance with index 0 inside SaTheme, so the themed and unthemed screens share one
 * code path.
 */
package search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import app.theme.SaTheme
import kotlinx.coroutines.launch

class SearchComposeLambda(
    private val index: Int,
    private val fragment: SearchFragment
) {
    @Composable
    fun Content() {
        // Every index other than 0 goes to the else branch. For example, index 1 draws the theme
        // wrapper, which then calls this method once more with index 0.
        when (index) {
            0 -> {
                // Collected as State, so SearchScreen recomposes each time the view model
                // publishes a new state value.
                val state = fragment.viewModel.state.collectAsState()
                val fm = fragment.parentFragmentManager
                SearchScreen(
                    searchState = state,
                    onQueryChange = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(SearchEvent.InputQueryChanged(it))
                        }
                    },
                    onBackClick = {
                        fm.popBackStack()
                    },
                    onTitleClick = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(
                                SearchEvent.TitleClicked(it)
                            )
                            // The click event is emitted before openScreen runs, so the view model
                            // receives TitleClicked ahead of the navigation.
                            fragment.openScreen(it)
                        }

                    },
                    onRetryClick = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(SearchEvent.Retry)
                        }
                    },
                    onTitleRemove = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(SearchEvent.TitleRemove(it))
                        }
                    },
                    onResultsLoaded = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(SearchEvent.ResultsLoaded(it))
                        }
                    },
                    onHideKeyboard = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(SearchEvent.HideKeyboard)
                        }
                    },
                    onSearchSubmit = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(SearchEvent.SearchSubmitted(it))
                        }
                    },
                    onClearQuery = {
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.events.tryEmit(SearchEvent.ClearQuery)
                        }
                    }
                )
            }
            else -> {
                // Wraps the search screen content into the app theme
                SaTheme {
                    // Index 0 draws the plain screen, so the recursion stops after this one nested
                    // call.
                    SearchComposeLambda(0, fragment).Content()
                }
            }
        }
    }
}
