/*
 * Renders the buffet screen by choosing a layout from the screen's current content state. Loaded
 * content becomes a lazy list, with an optional limits alert and a selection-prohibition dialog
 * drawn over it. An error state becomes a centred error view, and the empty state becomes a
 * full-screen loading spinner. The class holds only its constructor values, and every user action
 * is forwarded to the callbacks it receives.
 */
package food.buffet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.NavigationUtils
import app.ui.modifiers.withResourceIdTag
import app.compose.common.applyFactoryI
import app.prohibits.ProhibitDialogState
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi
import app.errorview.ErrorView
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.sheet.SheetState2
import spinner.Spinner
import dialog.DialogColors
import dialog.DialogStyle
import dialog.saAlertDialog

/**
 * Holds the screen state, list state, sheet state and callbacks, and draws them through invoke, so
 * one instance can be called like a composable.
 */
class FoodBuffetScreenContent(
    val state: food.buffet.BuffetUiState,
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val onLimitsAlertConfirm: () -> Unit,
    val onLimitsAlertDismiss: () -> Unit,
    val screenState: State<BuffetUiState>,
    val scope: CoroutineScope,
    val sheetState: SheetState2,
    val onDismissDialog: () -> Unit,
    val prohibitState: State<ProhibitDialogState?>,
    val onResetClick: () -> Unit,
    val onSaveClick: () -> Unit,
    val onChipClick: (ProhibitChipUi) -> Unit,
    val onConfigClick: () -> Unit,
    val onCategoryClick: (FoodCategory) -> Unit,
    val onUpdateLimitsClick: () -> Unit,
    val onUpdateScreenClick: () -> Unit,
) {
    @Composable
    operator fun invoke(paddings: PaddingValues) {
        // The content is read once and type-checked, so exactly one branch renders, and any other
        // content type renders nothing.
        val it = state.content
        if (it is Content<*>) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {

                // The scaffold paddings go only to the list content, so the alert and dialog are
                // not inset by them.
                val contentLambda = ContentLambda(
                    state.content as Content<*>,
                    onConfigClick,
                    onCategoryClick,
                    paddings,
                    onUpdateLimitsClick
                )

                LazyColumn(
                    state = listState,
                    content = { contentLambda(this) }
                )

                // The alert appears only while limitsAlert is non-null; apply and close are
                // handled by onLimitsAlertConfirm and onLimitsAlertDismiss.
                state.limitsAlert?.also { alert ->
                    saAlertDialog(style = DialogStyle.IOS_POSITIVE_HORIZONTAL,
                        title = alert.title,
                        message = alert.description,
                        positiveText = alert.applyButtonText,
                        itemsTextStyle = ThemeAccessors.typography.w.copy(
                            fontWeight = FontWeight(600)
                        ),
                        negativeText = alert.closeButtonText,
                        dialogColors = DialogColors.dialogColor,
                        isCancelable = true,
                        onPositiveAction = onLimitsAlertConfirm,
                        onNegativeAction = onLimitsAlertDismiss)
                }

                // This flag comes from screenState.value rather than state, so a
                // recomposition follows when that State changes.
                if (screenState.value.isSelectProhibitionDialogShown) {
                    NavigationUtils.ProhibitDialog(
                        state = prohibitState,
                        sheetState = sheetState,
                        onResetClick = onResetClick,
                        onSaveClick = onSaveClick,
                        onDismissDialog = onDismissDialog,
                        onChipClick = onChipClick
                    )
                }
            }
        } else if (it is ErrorState) {
            // The full-size box with the "error_view_screen" tag holds the error view, centred
            // with 60 dp of vertical padding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeAccessors.colors.L0)
                    .padding(vertical = 60.dp)
                    .applyFactoryI()
                    .withResourceIdTag("error_view_screen"),
                contentAlignment = Alignment.Center
            ) {
                // The retry is wrapped in a lambda, so onUpdateScreenClick is called each time the error
                // view triggers it.
                ErrorView(
                    errorType = it.error,
                    actionOnButtonCLick = { onUpdateScreenClick() }
                )
            }
        } else if (it == EmptyState) {

            // EmptyState is matched by equality and shows a loading spinner that fills the screen.
            Spinner(
                modifier = Modifier.fillMaxSize(),
                visible = true,
            )
        }
    }
}
