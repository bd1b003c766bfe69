/*
 * Shows one onboarding step in a bottom dialog sheet. OnboardingModalDialog owns the sheet state
 * and the closing logic, and hands the step to ScrollableBody for the image and text and to
 * UnscrollableBody for the buttons. Both bodies branch on the step type, so each type gets its own
 * layout. Text sizes and the bottom gap come from fixed tables keyed by the theme font scale.
 */
package app.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.common.ModalStepType.MODAL_END
import app.compose.common.ModalStepType.MODAL_EXIT
import app.compose.common.ModalStepType.MODAL_START
import app.compose.common.ModalStepType.MODAL_STEP
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.FontScale
import app.ui.button.BrireRo
import ui.components.SaText
import app.brirero.BrireRoUi
import app.modalsheet.DialogSheet
import app.sheet.rememberSheetState
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.image.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import ui.model.ButtonStyle

@Composable
fun OnboardingModalDialog(
    data: ModalStep,
    onButtonClick: (BrireRoUi) -> Unit,
    expandOnShow: Boolean = false,
    expandOnChange: Boolean = false,
    onBack: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberSheetState(true)
    // Hides the sheet in a coroutine and calls onDismiss from invokeOnCompletion, so the callback
    // runs only after the hide finishes. It also runs if the job is cancelled, for example when
    // the scope leaves composition.
    val sheetCloseAction: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }

    // Keyed on the flag, so it runs again every time expandOnShow changes; a run with true expands
    // the sheet.
    LaunchedEffect(expandOnShow) {
        if (expandOnShow) sheetState.expand()
    }
    // Turning this flag to true closes the sheet and then dismisses it. False does nothing. A
    // first composition with true closes the dialog at once.
    LaunchedEffect(expandOnChange) {
        if (expandOnChange) sheetCloseAction()
    }
    // Back calls onBack right away and does not wait for the hide to finish. The sheet's own
    // dismissal goes straight to onDismiss without the hide path.
    DialogSheet(
        scrollableContent = { ScrollableBody(data) },
        header = { UnscrollableBody(data, onButtonClick) },
        sheetState = sheetState,
        onClose = {
            sheetCloseAction()
            onBack()
        },
        onDismiss = onDismiss
    )
}

@Composable
fun ColumnScope.ScrollableBody(p: ModalStep) {
    // The image is drawn only when a URL is present. Its height cap and top padding depend on the
    // type. On an 800dp screen, start, step and exit images are capped at 640dp, while end images
    // are capped at 120dp.
    p.imageUrl?.let { imageUrl ->
        val screenHeight = LocalConfiguration.current.screenHeightDp.dp
        val maxImageHeight: Dp
        val paddingTop: Dp
        when (p.type) {
            MODAL_STEP, MODAL_EXIT -> {
                maxImageHeight = screenHeight * 0.8f
                paddingTop = 18.dp
            }

            MODAL_START -> {
                maxImageHeight = screenHeight * 0.8f
                paddingTop = 0.dp
            }

            MODAL_END -> {
                maxImageHeight = 120.dp
                paddingTop = 10.dp
            }
        }
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
            contentDescription = "step",
            modifier = Modifier
                .heightIn(max = maxImageHeight)
                .padding(horizontal = 30.dp)
                .padding(top = paddingTop, bottom = 8.dp)
                .withResourceIdTag("iv_step"),
            contentScale = ContentScale.Fit,
        )
    }
    // The step type ignores the title and shows only the description. The other types show a
    // centered title and then the description.
    when (p.type) {
        MODAL_STEP -> {
            p.description?.let { desc ->
                ModalDescription(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 8.dp, horizontal = 0.dp),
                    text = desc,
                )
            }
        }

        MODAL_START, MODAL_EXIT, MODAL_END -> {
            p.title?.let { title ->
                ModalTitle(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 8.dp, horizontal = 0.dp),
                    text = title,
                )
            }
            // This description is not aligned in the column, but its TextAlign.Center still
            // centers each line of text.
            p.description?.let { desc ->
                ModalDescription(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = desc,
                )
            }
        }
    }
    // Bottom space follows the font scale and is doubled for the start step
    val bottomSpacerMultiplier = when (p.type) {
        MODAL_START -> 2f
        else -> 1f
    }
    // This `when` covers every FontScale value, as do the tables in ModalDescription and
    // modalTitleStyle, so a new scale needs a branch in all three. For example, at AX1 a start
    // step gets 74dp × 2 = 148dp.
    val spacerHeight = when (ThemeAccessors.fontScale) {
        FontScale.Small -> 54.dp
        FontScale.Default -> 64.dp
        FontScale.xxLarge -> 68.dp
        FontScale.AX1 -> 74.dp
        FontScale.AX5 -> 94.dp
    } * bottomSpacerMultiplier
    // The Spacer has no content, so its bottom padding alone sets the gap it leaves.
    Spacer(Modifier.padding(bottom = spacerHeight))
}

/**
 * Passes the clicked button back to onClick so that one handler can tell the buttons apart. It
 * always adds 8dp of top padding to the caller's modifier.
 */
@Composable
fun ModalButton(
    modifier: Modifier = Modifier,
    button: BrireRoUi,
    onClick: (BrireRoUi) -> Unit,
) =
    BrireRo(
        button,
        modifier.padding(top = 8.dp),
        button.type,
        testTag = "onboarding_button",
    ) { onClick(button) }

@Composable
fun ColumnScope.UnscrollableBody(p: ModalStep, onClick: (BrireRoUi) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val buttons = p.buttons as List<BrireRoUi>
    when (p.type) {
        MODAL_STEP -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                buttons.forEachIndexed { index, button ->
                    key(button.text + index) {
                        val buttonModifier = when {
                            buttons.size > 1 && index == 0 -> Modifier.padding(end = 4.dp)
                            buttons.size > 1 && index == 1 -> Modifier.padding(start = 4.dp)
                            else -> Modifier
                        }
                        ModalButton(buttonModifier.weight(1f), button, onClick)
                    }
                }
            }
        }

        // The other types stack the buttons in the caller's column, each button filling the width.
        MODAL_START, MODAL_EXIT, MODAL_END -> {
            buttons.forEach { button ->
                ModalButton(
                    Modifier.fillMaxWidth(),
                    button,
                    onClick,
                )
            }
        }
    }
}

@Composable
fun ModalTitle(
    modifier: Modifier,
    text: String,
) =
    SaText(
        text = text,
        style = ThemeAccessors.typography.headline.modalTitleStyle(),
        color = ThemeAccessors.colors.textPrimary,
        textAlign = TextAlign.Center,
        modifier = modifier,
        testTag = "tv_title",
    )

/**
 * Font size and line height come from the table, and the line height is always 1.5 times the size.
 * For example, Default gives 16 on 24 and AX5 gives 40 on 60. The text uses the secondary color
 * and is centered.
 */
@Composable
fun ModalDescription(modifier: Modifier = Modifier, text: String) {
    val baseStyle = ThemeAccessors.typography.body
    val (fontSize, lineHeight) = when (ThemeAccessors.fontScale) {
        FontScale.Small -> 14 to 22
        FontScale.Default -> 16 to 24
        FontScale.xxLarge -> 20 to 30
        FontScale.AX1 -> 24 to 36
        FontScale.AX5 -> 40 to 60
    }
    SaText(
        text = text,
        style = baseStyle.copy(
            fontSize = fontSize.nonScaledSp,
            lineHeight = lineHeight.nonScaledSp,
        ),
        color = ThemeAccessors.colors.textSecondary,
        textAlign = TextAlign.Center,
        modifier = modifier,
        testTag = "tv_description",
    )
}

@Composable
fun TextStyle.modalTitleStyle(): TextStyle {
    val (fontSize, lineHeight) = when (ThemeAccessors.fontScale) {
        FontScale.Small -> 18 to 22
        FontScale.Default -> 20 to 24
        FontScale.xxLarge -> 24 to 30
        FontScale.AX1 -> 30 to 36
        FontScale.AX5 -> 50 to 60
    }
    return copy(
        fontSize = fontSize.nonScaledSp,
        lineHeight = lineHeight.nonScaledSp,
    )
}

/**
 * A start step with no image and no description shows only its title, then two full-width buttons:
 * forward first, back second.
 */
private val welcomeStep = ModalStep(
    MODAL_START,
    null,
    "Добро пожаловать в обновленную \"Городскую Службу\"",
    null,
    listOf(
        BrireRoUi(text = "Далее", type = ButtonStyle.PRIMARY),
        BrireRoUi(text = "Назад", type = ButtonStyle.SECONDARY),
    ),
)
/**
 * The step layout ignores the title, so it is null. The description carries the counter text, and
 * the two buttons sit side by side with back on the left.
 */
private val stepCounterStep =
    ModalStep(
        ModalStepType.MODAL_STEP,
        null,
        null,
        "6 из 7",
        listOf(
            BrireRoUi(text = "Назад", type = ButtonStyle.SECONDARY),
            BrireRoUi(text = "Далее", type = ButtonStyle.PRIMARY),
        ),
    )
/**
 * An end step shows its title, its description and one full-width close button. Any image would be
 * capped at 120dp.
 */
private val thanksStep = ModalStep(
    MODAL_END,
    null,
    "Спасибо!",
    "Посмотреть обновления повторно можно в Профиле",
    listOf(BrireRoUi(text = "Закрыть", type = ButtonStyle.PRIMARY)),
)
