/*
 * Builds the documents screen from DocumentsState. It provides an app bar, a swipe-to-refresh
 * wrapper around DocumentsScaffold, a renderer for one section row and a placeholder for empty
 * sections. State comes in only through DocumentsState and each Composable's parameters. User
 * actions leave through callback lambdas, and item taps pass the tapped section item.
 */
package documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import app.ui.refresh.state.rememberSwipeRefreshState as rememberRefreshState
import objectitem.AddingDocumentItemView
import objectitem.ObjectItem
import app.ui.refresh.SwipeRefresh as SwipeRefreshBox
import ui.components.SaText
import ui.model.AddState
import ui.model.ScreenType
import app.brirero.BrireRoUi
import app.profile.ui.DocumentsPlaceholder
import app.profile.ui.SectionObjectItem

@Composable
fun DocumentsAppBar(
    onBackClick: () -> Unit,
    documentsState: DocumentsState
) {
    // A null pageTitle becomes an empty string, so the bar shows a blank centered title instead of
    // needing a null check in CenteredTitle.
    val title = documentsState.pageTitle.orEmpty()
    SaAppBar(
        title = CenteredTitle(title = title),
        navigationIcon = getNavBackIcon { onBackClick() },
        backgroundColor = AppTheme.colors.appBarBackground
    )
}

@Composable
fun DocumentsScreen(
    documentsState: DocumentsState,
    onBackClick: () -> Unit,
    onDocumentClick: (SectionObjectItem) -> Unit,
    onAddDocumentClick: (SectionObjectItem) -> Unit,
    onErrorButtonClick: () -> Unit,
    onRefresh: () -> Unit,
    onMultipleChoiceBottomDialogClick: (String) -> Unit,
    onCloseInfo: () -> Unit,
    onInfoButtonClick: (BrireRoUi) -> Unit,
    paddingValues: PaddingValues
) {
    // The indicator follows documentsState.isRefreshing, while the pull gesture only calls
    // onRefresh and never changes that flag here.
    val refreshState = rememberRefreshState(documentsState.isRefreshing)
    SwipeRefreshBox(
        state = refreshState,
        onRefresh = { onRefresh() },
        modifier = Modifier
            .fillMaxSize()
            .withResourceIdTag("swipe_refresh")
    ) {
        // DocumentsScaffold is drawn inside the refresh box, so the whole screen body responds to
        // the pull gesture. Every callback is forwarded unchanged; the scaffold takes untyped
        // values, which the typed callbacks cast back.
        DocumentsScaffold(
            onBack = onBackClick,
            uiState = documentsState,
            contentPadding = paddingValues,
            onItemClick = { onDocumentClick(it as SectionObjectItem) },
            onSecondaryItemClick = { onAddDocumentClick(it as SectionObjectItem) },
            onDialogChoice = { onMultipleChoiceBottomDialogClick(it as String) },
            onDialogDismiss = onCloseInfo,
            onButtonClick = { onInfoButtonClick(it as BrireRoUi) },
            onRetry = onErrorButtonClick
        )()
    }
}

@Composable
fun DocumentsSection(
    objectItem: SectionObjectItem,
    onDocumentClick: (SectionObjectItem) -> Unit,
    onAddDocumentClick: (SectionObjectItem) -> Unit
) {
    // Only add-item and object-item rows are drawn. Any other state renders nothing and takes
    // no space in the list.
    when(objectItem.item.type) {
        AddState.TO_ADD -> {
            // A tap reports the section item to onAddDocumentClick, whose alert the view model
            // shows before adding.
            AddingDocumentItemView(
                item = objectItem.item,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = { onAddDocumentClick(objectItem) }
            )
        }

        AddState.ADDED -> {
            // This row is drawn with ScreenType.DOCUMENT. A tap reports the section item through
            // onDocumentClick.
            ObjectItem(
                item = objectItem.item,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = { onDocumentClick(objectItem) },
                screenType = ScreenType.DOCUMENT
            )
        }

        else -> {}
    }
}

@Composable
fun EmptySection(placeholder: DocumentsPlaceholder) {

    // The column is aligned top-start. The texts still appear centered because each SaText fills
    // the width and uses TextAlign.Center.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("empty_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        // Title and subtitle are each optional, and a null one is skipped. The spacers stay, so a
        // placeholder with neither text still takes 68dp (32 + 4 + 32).
        placeholder.title?.let {
            SaText(
                text = it,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                tag = "tv_title",
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        placeholder.subtitle?.let {
            SaText(
                text = it,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                tag = "tv_subtitle"
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}
