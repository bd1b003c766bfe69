/*
 * Shows a filter screen where the user picks sphere types: a back button and title at the top,
 * then a search bar, then a checkable list with a control block laid over its bottom. The caller
 * owns all state, including the search text, each item's selection (read from
 * SphereType.isSelected) and whether the reset button shows. This code only narrows the list and
 * passes clicks back up. The narrowed list is cached and rebuilt only when the text or the list
 * changes, so a toggled selection appears only once the caller supplies an updated sphereList.
 */
package search.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.common.backButtonIcon
import app.filters.SphereType
import app.mapping.appColors
import app.mapping.appTypography
import app.design.clickableItem
import app.mapping.applyComposed
import app.mapping.sizedModifierWithTag
import app.search.compose.ControlBlock
import app.search.compose.FilterTitle
import app.search.compose.SimpleSearchBar
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
fun FilterSpheresView(
    modifier: Modifier = Modifier,
    sphereList: List<SphereType>,
    onBackClick: () -> Unit,
    title: String,
    searchText: String,
    onTextChange: (String) -> Unit,
    onChipClick: (SphereType) -> Unit,
    showResetBtn: Boolean,
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit
) {
    // Keeps the last rows from ending up under ControlBlock, which is drawn over the list in the
    // same Box. The space is 160dp with the reset button and 100dp without it.
    val bottomPadding: Dp = if (showResetBtn) 160.dp else 100.dp
    val backPressed = remember { mutableStateOf(false) }
    // Blank text, meaning empty or only whitespace, keeps the whole list. Any other text keeps
    // titles that contain it, ignoring case; for example "ED" matches "Education". The remember
    // keys are compared with equals, so an equal new list reuses the cached result.
    val filteredItems = remember(searchText, sphereList) {
        if (searchText.isBlank()) sphereList else sphereList.filter {
            it.title.contains(searchText, ignoreCase = true)
        }
    }

    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Row(modifier = Modifier.align(Alignment.CenterStart), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                val onBack: () -> Unit = {
                    backPressed.value = true
                    onBackClick()
                }
                // backButtonIcon(onBack) returns a function, which is applied to this Row's scope
                // so that the icon is emitted inside the Row.
                backButtonIcon(onBack)(this)
            }
            FilterTitle(
                Modifier
                    .align(Alignment.Center)
                    .padding(vertical = 10.dp),
                title
            )
        }
        SimpleSearchBar(
            Modifier.applyComposed().padding(top = 8.dp, bottom = 20.dp),
            searchText,
            false,
            onTextChange
        )
        // The children stack, and ControlBlock comes after the list, so it draws on top of it at
        // the bottom edge.
        Box {
            LazyColumn(
                modifier = Modifier.padding(bottom = bottomPadding).applyComposed().fillMaxWidth()
            ) {
                // Rows carry no key, so they are tracked by position. Each click sends the whole
                // SphereType to onChipClick.
                items(filteredItems) { sphere ->
                    CheckableItem(item = sphere, modifier = Modifier, onClick = onChipClick)
                }
            }
            ControlBlock.render(
                Modifier.align(Alignment.BottomCenter),
                showResetBtn,
                onApplyClick,
                onResetClick
            )
        }
    }
}

@Composable
fun CheckableItem(
    modifier: Modifier = Modifier,
    item: SphereType,
    onClick: (SphereType) -> Unit
) {
    // The whole full-width row is the click target, not only the icon.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableItem { onClick(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked or unchecked drawable depends only on item.isSelected. Tint Unspecified
        // keeps the drawable's own colors.
        val iconRes = if (item.isSelected) R.drawable.ic_checked else R.drawable.ic_unchecked
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "filter_check_box",
            tint = Color.Unspecified,
            modifier = sizedModifierWithTag(24f, Modifier, "filter_check_box")
        )
        SaText(
            text = item.title,
            testTag = "tv_filter_title",
            style = appTypography().body,
            color = appColors().textPrimary,
            modifier = Modifier.padding(start = 12.dp)
        )
    }
}
