/*
 * The search home screen: a query field over the list the view model's screen state holds. Each
 * callback stands for one of SearchViewModel's events, and the screen only reports taps and
 * typing through them: the query is sent on the keyboard's search action (OnSearchClick), focus
 * changes as OnSearchFocusChange, a result row as SearchResultClick(tag, deeplink, title), a
 * button row as OnButtonClick(deeplink), a history row as SearchHistoryItemClick and its delete
 * as OnDeleteHistorySearchResultClick(title), a failed step's retry as UpdateButtonClick(tag),
 * the clear icon as SearchSimpleEvent.first and a finished scroll to the top as
 * SearchSimpleEvent.second.
 */
package search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.search.compose.SearchHistoryItem
import ru.telralor.app.hu.R
import search.items.SearchButtonItem
import search.items.SearchResultItem
import search.items.SearchHistoryDeletableItem
import search.items.SearchTitleItem
import ui.components.SaText
import ui.items.DeletableItem

@Composable
fun SearchScreen(
    state: State<SearchScreenState>,
    onButtonClick: ((Any?) -> Unit)?,
    onResultClick: ((Any?, Any?, Any?) -> Unit)?,
    onSearchClick: ((Any?) -> Unit)?,
    onFocusChange: ((Any?) -> Unit)?,
    onHistoryItemClick: ((Any?) -> Unit)?,
    onDeleteHistoryClick: ((id: String) -> Unit)?,
    onRetryClick: ((Any?) -> Unit)?,
    onClearClick: (() -> Unit)?,
    onScrolledToTop: (() -> Unit)?,
) {
    val query = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val screenState = state.value
    // A new list starts from its top; the view model hears when that scroll has run.
    LaunchedEffect(screenState) {
        if (screenState is SearchScreenData) {
            listState.scrollToItem(0)
            onScrolledToTop?.invoke()
        }
    }
    Column(Modifier.fillMaxSize()) {
        SearchTextFieldContent(
            query = query.value,
            onQueryChange = {
                query.value = it
                if (it.isEmpty()) onClearClick?.invoke()
            },
        ) {
            BasicTextField(
                value = query.value,
                onValueChange = { query.value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearchClick?.invoke(query.value) }),
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onFocusChange?.invoke(it.isFocused) },
            )
        }
        when (screenState) {
            is SearchNetworkError -> Column(Modifier.padding(16.dp)) {
                SaText(stringResource(R.string.failed_load_error_title))
                SaText(
                    stringResource(R.string.retry_repeat),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickable { onRetryClick?.invoke(screenState.tag) },
                )
            }
            is SearchScreenData -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                items(screenState.items.size) { index ->
                    when (val item = screenState.items[index].let { (it as? SearchHistoryDeletableItem)?.deletableItem ?: it }) {
                        is SearchTitleItem -> SaText(
                            item.titleItem.title.orEmpty(),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                        is SearchResultItem -> SaText(
                            item.searchResultItem.title.orEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onResultClick?.invoke(item.tag, item.deeplink, item.searchResultItem.title) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                        is SearchButtonItem -> SaText(
                            item.button.item.text.orEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onButtonClick?.invoke(item.deeplink) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                        is DeletableItem -> Column(Modifier.padding(horizontal = 16.dp)) {
                            SearchHistoryItem(
                                item.title.orEmpty(),
                                onClick = { onHistoryItemClick?.invoke(item) },
                                onDelete = { onDeleteHistoryClick?.invoke(it) },
                            )
                        }
                    }
                }
            }
        }
    }
}
