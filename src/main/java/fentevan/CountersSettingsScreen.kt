/*
 * Renders a settings screen with a list of counter checkboxes and a save/reset footer pinned to
 * the bottom. CountersSettingsScreen places a full-size column (app bar, then scrollable content)
 * and the footer in one Box. The footer is drawn after the column, so it sits on top of it, and
 * the column's 80dp bottom padding keeps the last rows from hiding under it. The content reads the
 * title, error and items from the state. Every checkbox change and button click goes unchanged to
 * the caller's lambdas, and the only state kept here is the scroll position.
 */
package fentevan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.LoadingViewCompose
import app.compose.common.getNavBackIcon
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.EmptyState
import app.brirero.BrireRoUi
import app.theme.AppShapes
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import checkbox.ui.SaCheckBoxUi as CheckBoxUi
import ru.telralor.app.hu.R
import ui.components.SaText
import ui.model.ButtonStyle
import ui6.SaCheckBoxRow

/**
 * UI-экран настроек счётчиков. Отрисовывает TopAppBar, заголовок,
 * ошибку при наличии, чекбоксы элементов, а также Footer (кнопки
 * «Сохранить» и «Сбросить»).
 *
 * @param state Состояние экрана (title, items, saveButtonModel, resetButtonModel, error)
 * @param onCheckedChange Хендлер изменения состояния чекбокса
 * @param paddingValues Внутренние отступы (например, от системных баров)
 * @param onBackClick Колбэк нажатия на «назад»
 * @param onSaveClick Колбэк нажатия на «Сохранить»
 * @param onResetClick Колбэк нажатия на «Сбросить»
 */
@Composable
fun CountersSettingsScreen(
    state: CountersSettingsState,
    onCheckedChange: (CheckBoxUi) -> Unit,
    paddingValues: PaddingValues,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    // A Box is used so that the footer can be aligned to the bottom edge over the column. The
    // column below fills the whole area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        val colors = ThemeAccessors.getColors()

        // Основной контент
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.surface)
                .padding(bottom = 80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CountersContent is an extension on ColumnScope, so it can only be called inside a
            // Column such as this one.
            CountersAppBar(onBackClick = onBackClick)
            CountersContent(
                state = state,
                onCheckedChange = onCheckedChange
            )
        }

        // Футер показывается только при наличии обеих моделей кнопок
        if (state.saveButtonModel != null && state.resetButtonModel != null) {
            // The footer appears only when both button models are non-null. If either one is null,
            // there are no buttons, but the column's 80dp bottom padding still leaves an empty
            // strip.
            Footer(
                modifier = Modifier.align(Alignment.BottomCenter),
                saveButton = state.saveButtonModel,
                resetButton = state.resetButtonModel,
                onSaveClick = onSaveClick,
                onResetClick = onResetClick
            )
        }
    }
}

@Composable
fun CountersAppBar(onBackClick: () -> Unit) {
    // The back lambda is wrapped before it goes to getNavBackIcon. Clicking the icon calls the
    // caller's onBackClick.
    SaAppBar(
        title = CenteredTitle(title = stringResource(R.string.settings)),
        backgroundColor = ThemeAccessors.getColors().surface,
        navigationIcon = getNavBackIcon(onNavBackClick = { onBackClick() }),
        testTag = "elbetec_appbar"
    )
}

@Composable
fun ColumnScope.CountersContent(
    state: CountersSettingsState,
    onCheckedChange: (CheckBoxUi) -> Unit
) {
    // The scroll position survives recomposition. It starts from the top again whenever this
    // content leaves and re-enters the composition.
    val scrollState = rememberScrollState()
    // fillMaxHeight takes the bounded height left by the app bar, and verticalScroll lets the
    // children grow past it. The spacedBy(8dp) arrangement adds its gap between every pair of
    // children.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
            .withResourceIdTag("content_container"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val colors = ThemeAccessors.getColors()
        val typography = ThemeAccessors.getTypography()

        // The error is read once, so the title's padding and the error block below both use the
        // same value.
        val error = state.error

        // Основной заголовок
        val title = state.title
        // The gaps add up as follows. With an error, the title's 8dp bottom padding, the 8dp
        // spacing and the ErrorBlock's 4dp top padding give 20dp between the title and the error.
        // Without an error, 16dp plus 8dp gives 24dp before the first checkbox.
        if (title != null) {
            SaText(
                text = title,
                style = typography.title,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .padding(
                        top = 8.dp,
                        bottom = if (error != null) 8.dp else 16.dp
                    ),
                testTag = "tv_title"
            )
        }

        // Ошибка (если есть)
        if (error != null) {
            ErrorBlock(message = error)
        }

        // Список счётчиков / состояние
        val items = state.items
        // An EmptyState shows the loader in place of the list. Items that are neither EmptyState
        // nor Content render nothing at all.
        if (items is EmptyState) {
            LoadingViewCompose(Modifier)
        } else if (items is Content<*>) {
            // All checkboxes share one testTag and one handler. The handler receives the tapped
            // CheckBoxUi, and that is how the caller knows which item changed.
            (items.data as List<CheckBoxUi>).forEach { checkBoxUi ->
                SaCheckBoxRow(
                    data = checkBoxUi,
                    checkboxColor = colors.accent,
                    testTag = "checkbox_elbetec",
                    onCheckedChange = onCheckedChange
                )
            }
        }
    }
}

@Composable
fun ErrorBlock(message: String) {
    Row(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val colors = ThemeAccessors.getColors()
        val typography = ThemeAccessors.getTypography()

        // The icon has no content description, so accessibility services skip it and read only the
        // message text.
        Image(
            modifier = Modifier
                .size(14.dp)
                .withResourceIdTag("iv_error_tag"),
            painter = painterResource(id = R.drawable.ic_error_16),
            contentDescription = null,
        )

        // weight(1f) gives the text the width left over after the 14dp icon. This lets long
        // messages wrap inside the row.
        SaText(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            text = message,
            style = typography.body.copy(
                color = colors.error,
                fontWeight = FontWeight.Normal
            ),
            testTag = "tv_error_message"
        )
    }
}

/**
 * The caller passes a modifier that already holds the BoxScope bottom alignment. For that reason
 * it is applied first, before the background and width.
 */
@Composable
private fun Footer(
    modifier: Modifier,
    saveButton: BrireRoUi,
    resetButton: BrireRoUi,
    onSaveClick: () -> Unit,
    onResetClick: () -> Unit
) {
    val colors = ThemeAccessors.getColors()

    // The Divider and the Row both align to the top-start corner. The 1dp line therefore falls
    // inside the Row's 16dp top padding and does not push the buttons down.
    Box(
        modifier = modifier
            .background(colors.surface)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        // Разделительная линия над футером
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = colors.divider
        )


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each button has weight(1f), so the two split the width equally. On a 360dp-wide
            // screen, 360 minus 32 of padding minus the 12 gap leaves 316, which gives 158dp per
            // button.
            BrireRo(
                model = saveButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.shapes.small)
                    .weight(1f),
                onClick = { onSaveClick() },
                style = ButtonStyle.PRIMARY,
                testTag = "btn_save"
            )

            // The reset button mirrors the save button in shape and size. It differs only in its
            // SECONDARY style and in which callback it calls.
            BrireRo(
                model = resetButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.shapes.small)
                    .weight(1f),
                onClick = { onResetClick() },
                style = ButtonStyle.SECONDARY,
                testTag = "btn_reset"
            )
        }
    }
}
