/*
 * Renders the account-editing screen from an observed EditAccountState: a fixed app bar on top,
 * then one of three bodies chosen by the screen data, plus an info bottom sheet drawn on top when
 * a flag in the state is set. The composable holds no logic of its own. Every user action is
 * forwarded through the callback parameters, and the caller must update the state for the UI to
 * change. Each loaded category is drawn by categoriesAccountItem, which receives the same click
 * callbacks.
 */
package editaccount

import account.EditCardDataItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.compose.common.applyFactoryI
import app.compose.common.getNavBackIcon
import app.errorview.ErrorView
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.sheet.SheetValue
import app.sheet.rememberModalSheetState
import app.ui.modifiers.withResourceIdTag
import profile.editaccount.view.InfoAlertBottomSheet
import profile.editaccount.view.categoriesAccountItem
import spinner.Spinner
import ru.telralor.app.hu.R

/**
 * onEditClick defaults to null and is handed unchanged to every category item, so callers may omit
 * it.
 */
@Composable
fun EditAccountScreen(
    state: State<EditAccountState>,
    onBackClick: () -> Unit,
    onUpdateScreen: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    onEditClick: ((OnEditButtonClick) -> Unit)? = null,
    proceedDeeplinkNav: (ProceedDeeplink) -> Unit,
    actionOnLongClick: (String) -> Unit,
    onAlertUrlClick: (title: String, requestUrl: String) -> Unit,
    onChevronItemClick: (title: String, requestUrl: String) -> Unit,
) {
    // The sheet state is remembered across recompositions and starts Expanded, so the sheet is
    // already open whenever it enters composition.
    val sheetState = rememberModalSheetState(
        skipPartiallyExpanded = true
    )
    // The status bar padding keeps the app bar below the system status bar. The container tag,
    // like the other withResourceIdTag values, labels the node by a fixed id.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .withResourceIdTag("container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaAppBar(
            title = CenteredTitle(title = stringResource(id = R.string.account_edit_title)),
            backgroundColor = ThemeAccessors.colors.background,
            onBack = onBackClick,
        )

        // EmptyState shows a centered spinner. ErrorState shows the error view, whose retry calls
        // onUpdateScreen. Any other value is treated as Content holding EditAccountScreenData.
        when (val screenState = state.value.screenData) {
            is EmptyState -> {
                Box(
                    modifier = Modifier.fillMaxSize().withResourceIdTag("spinner_loading"),
                    contentAlignment = Alignment.Center
                ) { Spinner(visible = true) }
            }

            is ErrorState -> {
                // The error type is read from the state itself rather than from screenState, so
                // the caller must set both together.
                ErrorView(errorType = state.value.stateErrorType, actionOnButtonCLick = onUpdateScreen)
            }

            else -> {
                val data = (state.value.screenData as Content<EditAccountScreenData>).data
                Box(
                    contentAlignment = Alignment.TopStart,
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(state = rememberScrollState())
                                .applyFactoryI()
                                .withResourceIdTag("categories_container"),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            content = {
                                data.categoriesData?.forEach { data ->
                                    categoriesAccountItem(
                                        data,
                                        proceedDeeplinkNav = { proceedDeeplinkNav(ProceedDeeplink(it)) },
                                        actionOnClick = onEditClick?.let { onEdit -> { card: EditCardDataItem -> onEdit(OnEditButtonClick(card.editButton?.deeplink)) } },
                                        actionOnLongClick = actionOnLongClick,
                                        onAlertUrlClick = onAlertUrlClick,
                                        onChevronItemClick = { text, item -> onChevronItemClick(text, item.deeplink) }
                                    )
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                            },
                        )
                    })
            }
        }
        // This sits after the when, so the bottom padding for the system bar and tab bar applies
        // in the loading, error and content states alike.
        SpacerWithSystemBottomPaddingTabBar()
    }

    // The sheet sits outside the Column, so it overlays the screen. It stays shown until the
    // caller clears isBottomSheetExpanded, typically in response to onDismissBottomSheet.
    if(state.value.isBottomSheetExpanded) {
        InfoAlertBottomSheet(
            bottomSheetState = sheetState,
            onDismiss = onDismissBottomSheet
        )
    }

}
