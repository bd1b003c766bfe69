/*
 * Renders one data-entry step: EntryField puts a single item in a LazyColumn and picks the block
 * to draw (dropdown, radio group, address search or plain text field) from which inputs are
 * present. The address block pairs an edit text with loading, suggestion, error and not-found rows
 * built from the small Search and Text items below. Every block reports back through
 * onValueChange(text, payload, flag): typing sends null and false, tapping an address or
 * suggestion sends that suggestion and true, and a radio choice sends the model and the enabled
 * flag. A change of scrollIndex drives switchFocus, and onScrollEnd is called after it.
 */
package app.dataentry

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.design.BlockSpacer
import app.design.ColumnSpacer
import app.design.clickableItem
import app.design.textfield.SaEditTextField
import app.address.AddressOption
import app.entry.Content
import app.entry.Empty
import app.entry.EntryFieldModel
import app.entry.Failure
import app.sa.SimpleLabel as DropdownOption
import app.hyphenation.DsText
import app.sa.ItemSnapshot
import app.screens.mapDetails as toEditTextItemUi
import app.ui.modifiers.withResourceIdTag as tagged
import ui.components.SaText
import app.ui.dropdown.SaDropdown
import radio.group.compose.RadioButtonGroup
import radio.group.compose.SaRadioButtonUi
import ru.telralor.app.hu.R
import ui.edittext.EditTextItemUi

/**
 * Shows the given entry field inside a lazy column and scrolls to [scrollIndex] whenever it changes.
 */
@Composable
fun EntryField(
    editTextItem: EntryFieldModel,
    enabled: Boolean,
    scrollIndex: Int,
    focusedIndex: Int?,
    options: List<DropdownOption>? = null,
    items: List<String>? = null,
    onOptionSelected: ((DropdownOption) -> Unit)? = null,
    onDropdownInputTextChanged: (String) -> Unit,
    onValueChange: (String, Any?, Boolean) -> Unit,
    onAdditionalETValueChange: (String, String) -> Unit,
    onRadioButtonSelected: ((String) -> Unit)? = null,
    onFocusLoss: (() -> Unit)? = null,
    onScrollEnd: () -> Unit,
    onFocusRequested: () -> Unit,
) {
    // The same remembered state is handed to the LazyColumn and to switchFocus, so the effect
    // scrolls the list that is on screen.
    val scrollState = rememberLazyListState()
    // Keyed on scrollIndex, the effect restarts only when the value changes and cancels any scroll
    // still running. Sending the same index twice does not scroll again, and -1 means no scroll.
    LaunchedEffect(scrollIndex) {
        if (scrollIndex != -1) {
            switchFocus(scrollState, scrollIndex)
            // Runs only once animateScrollBy has returned. If a new index cancels the effect
            // first, this call is skipped for the old index.
            onScrollEnd()
        }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .tagged("entry_field"),
        state = scrollState,
    ) {
        // The list holds exactly one item, so switchFocus scrolls by pixels inside this item
        // rather than to another item index.
        item {
            val field = editTextItem.editText
            // Branches are checked in order and the first match wins. If both options and items
            // are given, only the dropdown is shown. If nothing matches, the item is empty.
            when {
                options != null -> DropdownBlock(
                    editTextItem,
                    options,
                    onDropdownInputTextChanged,
                    { onOptionSelected?.invoke(it) },
                    Modifier
                )
                items != null -> RadioButtonBlock(
                    Modifier,
                    editTextItem,
                    items,
                    onValueChange,
                    enabled,
                    onRadioButtonSelected
                )
                editTextItem.addressOptions != null -> AddressBlock(Modifier, editTextItem, enabled, onValueChange)
                // Focus is requested whenever focusedIndex is non-null. Its actual value is not
                // used here.
                field != null -> EditTextBlock(
                    modifier = Modifier,
                    requestFocus = focusedIndex != null,
                    item = toEditTextItemUi(field),
                    onValueChange = onValueChange,
                    onFocusRequested = onFocusRequested,
                )
            }
        }
    }
}

@Composable
fun SearchLoadingItem() {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = AppTheme.colors.accent,
            strokeWidth = 2.dp
        )
    }
}

/**
 * Plain clickable suggestion row that reports its own displayed text when tapped.
 */
@Composable
fun SearchItem(text: String, onClick: (String) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clickableItem { onClick(text) },
        contentAlignment = Alignment.TopStart,
    ) {
        SaText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            style = AppTheme.typography.body,
            text = text
        )
    }
}

@Composable
fun SearchItemWithName(title: String?, name: String?, address: String, onClick: (String) -> Unit) {
    // A blank or null name falls back to the bare address. For example, a name of "  " shows only
    // the address, while a real name is merged with it through the address_with_flat resource.
    val text = if (name.isNullOrBlank()) {
        address
    } else {
        stringResource(R.string.address_with_flat, address, name)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .clickableItem { onClick(address) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only null hides the title row; an empty string still takes up a padded row.
        if (title != null) {
            DsText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                text = title,
                style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary)
            )
        }
        SaText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            style = AppTheme.typography.body,
            text = text
        )
    }
}

@Composable
fun NotFoundItem() {
    TextItem(stringResource(R.string.address_not_found))
}

@Composable
fun ErrorItem() {
    TextItem(stringResource(R.string.address_network_error))
}

/**
 * Centered secondary caption. The text's horizontal padding adds to the Box's, giving 32dp on each
 * side, and its two top paddings add up to 16dp.
 */
@Composable
fun TextItem(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        SaText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary),
            text = text,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The scope is passed in so that align(CenterHorizontally) can be used; that function exists only
 * on ColumnScope.
 */
@Composable
fun InitSearchItemDivider(scope: ColumnScope) {
    Divider(
        modifier = with(scope) {
            Modifier
                .padding(vertical = 12.dp)
                .background(color = AppTheme.colors.dividerBackground)
                .align(Alignment.CenterHorizontally)
        }.tagged("event_divider"),
        color = AppTheme.colors.divider
    )
}

@Composable
fun AddressBlock(
    modifier: Modifier,
    editTextItem: EntryFieldModel,
    isLoading: Boolean,
    onValueChange: (String, Any?, Boolean) -> Unit,
) {
    // Starts false, so the first frame shows no address suggestions until the effect below has
    // run.
    var showSuggestions by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // The Unit key makes this run once each time the block enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        showSuggestions = true
    }
    Column(modifier = modifier) {
        val field = editTextItem.editText
        // Without a field there is no edit text, but the result rows below still render.
        val editTextItemUi = if (field != null) toEditTextItemUi(field) else null
        if (editTextItemUi != null) {
            SaEditTextField(
                modifier = Modifier.padding(bottom = 16.dp),
                item = editTextItemUi,
                focusRequester = focusRequester,
                onFocusChange = {},
                onValueChange = { text -> onValueChange(text, null, false) }
            )
        }
        Column(modifier = Modifier.fillMaxSize()) {
            val content = editTextItem.addressOptions
            if (content != null) {
                // The spinner sits above any content type. The Failure and Empty messages are
                // hidden while loading, but Content rows stay visible.
                if (isLoading) {
                    SearchLoadingItem()
                }
                when (content) {
                    is Content -> {
                        // Address suggestions appear only after the input got focus
                        if (showSuggestions) {
                            val addresses = content.initOptions?.filterIsInstance<ItemSnapshot>()
                            // Entries with a null address draw nothing but still count toward the
                            // index.
                            addresses?.forEachIndexed { index, suggestion ->
                                val address = suggestion.value
                                if (address != null) {
                                    SearchItemWithName(
                                        suggestion.title,
                                        suggestion.additionalData?.flat,
                                        address
                                    ) { onValueChange(it, suggestion, true) }
                                }
                                // The divider follows only the last address entry and only when
                                // general suggestions follow. For example, 3 addresses and 2
                                // suggestions put a divider after the third address; 0 suggestions
                                // give none. If the last entry's address is null, the divider
                                // still appears.
                                if (index == addresses.lastIndex && !content.options.isNullOrEmpty()) {
                                    InitSearchItemDivider(this)
                                }
                            }
                        }
                        // Unlike the address list, these rows do not wait for showSuggestions.
                        content.options?.filterIsInstance<AddressOption>()?.forEach { suggestion ->
                            SearchItem(suggestion.title) { onValueChange(it, suggestion, true) }
                        }
                    }
                    is Failure -> {
                        if (!isLoading) {
                            ColumnSpacer(16, Modifier)
                            ErrorItem()
                        }
                    }
                    is Empty -> {
                        if (!isLoading) {
                            ColumnSpacer(16, Modifier)
                            NotFoundItem()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

@Composable
fun DropdownBlock(
    editTextItem: EntryFieldModel,
    options: List<DropdownOption>?,
    onInputTextChanged: (String) -> Unit,
    onOptionSelected: (DropdownOption) -> Unit,
    modifier: Modifier,
) {
    val title = editTextItem.editText?.title.toString()
    SaText(
        modifier = modifier.padding(top = 20.dp),
        style = AppTheme.typography.heading,
        text = title,
        testTag = "tv_title"
    )
    val subtitle = editTextItem.editText?.subtitle
    if (subtitle != null) {
        SaText(
            modifier = modifier.padding(top = 4.dp),
            style = AppTheme.typography.subheading,
            color = AppTheme.colors.textSecondary,
            text = subtitle,
            testTag = "tv_subtitle"
        )
    }
    // The one modifier is reused for the title, subtitle, spacer and dropdown, so whatever the
    // caller passes applies to each of them.
    BlockSpacer(8, modifier)
    val selectedText = editTextItem.editText?.text ?: ""
    // The dropdown only sees titles. The selected position is mapped back to the option at the
    // same index.
    val titles = options?.map { it.title } ?: emptyList()
    SaDropdown(
        modifier = modifier,
        value = selectedText,
        items = titles,
        onInputTextChange = { onInputTextChanged(it) },
        onItemSelected = { index: Int -> options?.getOrNull(index)?.let { onOptionSelected(it) } }
    )
}

@Composable
fun EditTextBlock(
    modifier: Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    requestFocus: Boolean = true,
    item: EditTextItemUi,
    onValueChange: (String, Any?, Boolean) -> Unit,
    onFocusRequested: () -> Unit = {},
) {
    SaEditTextField(
        modifier = modifier,
        item = item,
        focusRequester = focusRequester,
        onFocusChange = {},
        onValueChange = { text -> onValueChange(text, null, false) }
    )
    // The effect exists only while requestFocus is true. Turning it false and then true again
    // requests focus again; onFocusRequested runs after the request.
    if (requestFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            onFocusRequested()
        }
    }
}

@Composable
fun RadioButtonBlock(
    modifier: Modifier,
    editTextItem: EntryFieldModel,
    options: List<String>? = null,
    onValueChange: (String, Any?, Boolean) -> Unit,
    enabled: Boolean = false,
    onSelected: ((String) -> Unit)? = null,
) {
    // Explicit options take precedence over the field's own options. If both are absent, the group
    // has no choices.
    val radioOptions = options ?: editTextItem.editText?.radioGroupButtons?.filterIsInstance<SaRadioButtonUi>()?.mapNotNull { it.title }
        ?: emptyList()
    Column(modifier = modifier.fillMaxSize()) {
        val field = editTextItem.editText
        val title = field?.title ?: ""
        val selected = field?.text ?: ""
        // onSelected runs before onValueChange. The model itself is the payload and enabled is
        // passed as the third argument.
        RadioButtonGroup(
            title = title,
            options = radioOptions,
            selected = selected,
            onSelect = { option ->
                onSelected?.invoke(option)
                onValueChange(option, editTextItem, enabled)
            }
        )
    }
}

/**
 * Estimates the distance as currentIndex times the height of the first visible item, and scrolls
 * relative to the current position rather than to an absolute offset. For example, index 3 with a
 * 120px first item scrolls 360px further. With nothing visible, the height is 0 and nothing moves.
 */
private suspend fun switchFocus(listState: LazyListState, currentIndex: Int) {
    val firstItemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull()
    val averageItemHeight = firstItemInfo?.size ?: 0
    val scrollOffset = currentIndex * averageItemHeight
    listState.animateScrollBy(scrollOffset.toFloat())
}
