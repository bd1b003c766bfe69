/*
 * Draws the soft-lock dialog body into a caller's ColumnScope. A rounded outer column holds a
 * scrollable area with an optional icon, title and description, plus a close icon. Below it sits a
 * footer with one button per entry in uiState.buttons. The close icon hides the sheet (onRetry) in
 * scope and then calls onAction, and each button receives onItemClick.
 */
package app.softlock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.FontScale
import app.update.ui.UpdateAlertUi
import app.sheet.SheetState2
import app.ui.modifiers.withResourceIdTag
import app.update.ui.UpdateButtonUi
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Содержимое soft-lock dialog: изображение/название/описание + кнопки действий.
 */
class SoftLockDialogContent(
    private val uiState: UpdateAlertUi,
    private val scope: CoroutineScope,
    private val onRetry: SheetState2,
    private val onAction: () -> Unit,
    private val onItemClick: (UpdateButtonUi) -> Unit,
) {
    /**
     * Because this is an operator invoke, callers render the content by calling the instance
     * itself with their ColumnScope.
     */
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        AppTheme.colors
        // Padding comes before background in the chain, so the painted area is inset by 8dp on
        // three sides and by 24dp at the bottom.
        Column(
            modifier = withResourceIdTag(
                ComposeHelpers.clipRoundedModifier(16f, 
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 24.dp)
                ).background(AppColors.W), "soft_lock_main_content"),
            horizontalAlignment = Alignment.Start,
        ) {
            // Прокручиваемая часть занимает оставшееся место, не растягиваясь
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                contentAlignment = Alignment.TopStart,
            ) {
                // The footer has no weight, so Column measures it first; this scrollable part gets
                // only the leftover height, and long text scrolls while the buttons stay fully
                // visible.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(Modifier.height(16.dp))

                    // At FontScale.AX5 the image, divider and spacer are all skipped, even when
                    // iconUrl is set.
                    uiState.iconUrl?.let { imageUrl ->
                        if (AppTheme.dynamicType != FontScale.AX5) {
                            image(imageUrl)
                            imageDivider()
                            Spacer(Modifier.height(16.dp))
                        }
                    }

                    // A null title or description drops both the text and the 8f spacer that
                    // follows it.
                    uiState.title?.let { title ->
                        title(title)
                        Spacer(Modifier.height(8.dp))
                    }

                    uiState.description?.let { desc ->
                        description(desc)
                        Spacer(Modifier.height(8.dp))
                    }
                }

                // It is placed last inside the Box, so it overlays the scrolling content rather
                // than taking a row in it.
                closeIcon { scope.launch { onRetry.hide() }.invokeOnCompletion { onAction() } }
            }

            // Кнопки действий — под прокручиваемой частью
            uiState.buttons?.let { buttons ->
                AppTheme.colors
                // A null buttons list removes the footer entirely, while an empty list still draws
                // a padded background strip 32dp tall.
                Column(
                    modifier = withResourceIdTag(
                        Modifier
                            .fillMaxWidth()
                            .background(AppColors.W)
                            .padding(16.dp)
                            .align(Alignment.CenterHorizontally),
                        "soft_lock_footer_content"),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Spacers go only between buttons, so three buttons get two 8f gaps and none
                    // after the last.
                    buttons.forEachIndexed { i, btn ->
                        itemBrireRo(btn, onItemClick)
                        if (i != buttons.lastIndex) Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
