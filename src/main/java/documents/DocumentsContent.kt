/*
 * Turns a DocumentsState into a composable renderer that picks its layout from the LoadState2 it
 * is given. Content draws the scrollable sections, an optional multiple-choice sheet and an
 * optional informer sheet. EmptyState draws a shimmer skeleton, ErrorState draws the error view
 * with retry, and any other state draws nothing. The choice sheet rests on two shared
 * MutableStates: both are handed to SectionClickAction, and this code reads them on recomposition
 * and lowers the visibility flag on dismiss.
 */
package documents

import actions.SectionClickAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import model.services.MultipleChoice
import model.services.MultipleChoiceItem
import dialogs.showModalBottomSheet
import errorview.errorView
import app.modalsheet.InformerBottomSheet
import app.profile.ui.BottomSheetItem
import insets.applyInsets as screenInsets
import ru.telralor.app.hu.R
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.sheet.SheetState
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import app.ui.modifiers.withResourceIdTag
import app.theme.AppTheme
import app.theme.ShimmerTheme
import app.profile.ui.DocumentObjectItemUi
import app.profile.ui.SectionObjectItem
import app.profile.ui.ServiceToAddUi

/**
 * The returned lambda captures every argument, so the LoadState2 given at invocation only chooses
 * the branch, while all data always comes from the captured uiState.
 */
fun DocumentsContent(
    contentPadding: PaddingValues,
    uiState: DocumentsState,
    innerPadding: PaddingValues,
    onItemClick: (Any?) -> Unit,
    onSecondaryItemClick: (Any?) -> Unit,
    selectedState: MutableState<MultipleChoice?>,
    dialogVisibleState: MutableState<Boolean>,
    scope: SheetState,
    onDialogChoice: (Any?) -> Unit,
    onDialogDismiss: () -> Unit,
    onButtonClick: (Any?) -> Unit,
    onRetry: () -> Unit,
): @Composable (LoadState2<*>) -> Unit = { screenState ->
    when (screenState) {
        is Content -> {
            // verticalScroll comes before padding, so contentPadding and the screen insets scroll
            // together with the content instead of staying fixed.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(contentPadding)
                    .screenInsets()
                    .background(AppTheme.colors.background)
                    .withResourceIdTag("container")
            ) {
                // The placeholder, when set, is drawn first, ahead of every section list.
                uiState.placeholder?.let {
                    EmptySection(it)
                }
                // Services are listed in both modes below, and a null list draws nothing.
                uiState.services?.forEach { item ->
                    DocumentsSection(item as SectionObjectItem, onItemClick, onSecondaryItemClick)
                }
                // allDocuments switches modes. When it is null, the plain documents list is drawn,
                // followed by servicesToAdd. When it is present, it replaces both, and every entry
                // gets a SectionClickAction instead of the plain secondary callback.
                if (uiState.allDocuments == null) {
                    uiState.documents?.forEach { item ->
                        DocumentsSection(item as SectionObjectItem, onItemClick, onSecondaryItemClick)
                    }
                    // The separator needs entries in both lists: 2 services and 1 service to add
                    // give 20dp, a 1dp divider, then 20dp. Null or empty services skip the
                    // separator, but the services to add are still drawn.
                    uiState.servicesToAdd?.let { servicesToAdd ->
                        if (uiState.services?.isNotEmpty() == true && servicesToAdd.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(20.dp))
                            Divider(
                                modifier = Modifier
                                    .height(1.dp)
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .withResourceIdTag("divider"),
                                color = AppTheme.colors.divider
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                        }
                        // Each servicesToAdd entry draws its inner item, while the wrapper entry
                        // itself goes to SectionClickAction along with the shared selection and
                        // visibility states.
                        servicesToAdd.forEach { item ->
                            DocumentsSection(
                                (item as ServiceToAddUi).item,
                                onItemClick,
                                SectionClickAction(item, onSecondaryItemClick, selectedState, dialogVisibleState, 11)
                            )
                        }
                    }
                } else {
                    uiState.allDocuments?.forEach { item ->
                        DocumentsSection(
                            (item as DocumentObjectItemUi).item,
                            onItemClick,
                            SectionClickAction(item, onSecondaryItemClick, selectedState, dialogVisibleState, 12)
                        )
                    }
                }

                // Choice sheet for an item with several options, closed by an extra cancel entry
                if (dialogVisibleState.value) {
                    // The sheet needs both a true flag and a selection, so a true flag with a null
                    // selection draws nothing.
                    selectedState.value?.let { selected ->
                        val items = selected.items.mapTo(arrayListOf()) {
                            // Every option becomes a non-cancel row whose resultId carries the
                            // option's deeplink.
                            BottomSheetItem((it as MultipleChoiceItem).title, it.deeplink.orEmpty(), 0L, false, 12)
                        }.apply {
                            // The cancel row is appended after all options and is the only row
                            // with an empty tag.
                            add(
                                BottomSheetItem(stringResource(R.string.cancel), "", 0L, false, 12)
                            )
                        }
                        // Keying remember on the callback keeps one lambda instance across
                        // recompositions until onDialogChoice itself changes.
                        val onChoice = remember(onDialogChoice) { { result: Any? -> onDialogChoice(result) } }
                        // Dismissing only lowers the visibility flag, so selectedState keeps its
                        // last value.
                        val onChoiceDismiss = remember(dialogVisibleState) { { dialogVisibleState.value = false } }

                        showModalBottomSheet(
                            scope,
                            selected.title,
                            items,
                            "bs_dialog_multiple_choice",
                            onChoice,
                            onChoiceDismiss,
                        )
                    }
                }
                // A 16dp bottom spacer closes the list in both modes.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The informer sheet sits outside the Column, so it is not part of the scrolled
            // content and shows whenever infoDialog is non-null, independent of the choice sheet.
            uiState.infoDialog?.let { dialog ->
                val onDialogButtonClick = remember(onButtonClick) { { button: Any? -> onButtonClick(button) } }
                InformerBottomSheet(
                    iconUrl = dialog.icon,
                    title = dialog.title,
                    message = dialog.description,
                    textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
                    showClose = dialog.showCloseIcon,
                    onDismiss = onDialogDismiss,
                    options = dialog.buttons,
                    onPositive = onDialogButtonClick
                )
            }
        }
        // The skeleton is an 8dp top gap followed by seven 80dp rounded blocks, each trailed by
        // 12dp, giving 8 + 7×(80+12) = 652dp before padding.
        EmptyState -> {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(contentPadding)
                    .screenInsets()
                    .background(AppTheme.colors.background)
                    .withResourceIdTag("loading_shimmer")
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                repeat(7) {
                    ShimmerSpacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .height(80.dp)
                            .clip(RoundedCornerShape(12.dp)),
                        brush = createShimmerBrush(ShimmerTheme.base)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }

        }
        is ErrorState -> {
            // Unlike the other branches, the error layout uses the Scaffold innerPadding instead
            // of contentPadding and insets, and it does not scroll.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                val retry = remember(onRetry) { { onRetry() } }
                errorView(
                    uiState.stateErrorType,
                    onRefreshClick = retry
                )
            }
        }
        else -> Unit
    }
}
