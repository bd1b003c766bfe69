/*
 * Compiled forms (explicit composer, changed flags and default masks) of the composables that the
 * decompiled content lambdas of app.ui.compose call from their plain invoke bodies.
 */
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import app.compose.common.UnscrollableBody as OnboardingButtons
import androidx.compose.foundation.layout.PaddingValues
import app.ui.chips.SaChipUi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.mapping.ThemeValues as ThemeAccessors
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.feed.ui.TopicUi
import quadatro.QuadaTroState
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem
import ru.telralor.class_shedule.presentation.model.performance.GradeUi

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun CloseIconForAppBar(modifier: Modifier?, onCloseClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { app.compose.common.CloseIconForAppBar(modifier ?: Modifier, onCloseClick) }

@Suppress("UNCHECKED_CAST")
fun topicsBottomDialogContent(scope: ColumnScope, appTopics: List<*>, onAppClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { app.compose4.topicsBottomDialogContent(scope, appTopics as List<TopicUi>, onAppClick) }

/** The doctor appointments list's appointment card (app.health3.AppointmentItem) in compiled form. */
fun AppointmentCard(title: String, description: String, time: String, onItemClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { app.health3.AppointmentItem(title, description, time, onItemClick) }

/** The support screen's section subtitle (support2.subtitle) in compiled form. */
fun subtitle(text: String, composer: Composer, changed: Int) = composeWith(composer) { support2.subtitle(text) }

/**
 * The chip of a chip row (the design system's dsChip) in compiled form: the chip's title, its
 * active state as checked, the given colours and padding; a tap reports the chip.
 */
@Suppress("UNUSED_PARAMETER")
fun ChipComponent(
    modifier: Modifier?, chip: SaChipUi, backgroundColor: Color, textColor: Color, contentPadding: PaddingValues,
    isActive: Boolean, flag: Boolean, testTag: String?, onChipClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    ui.chip2.dsChip(
        modifier = modifier ?: Modifier, title = chip.title, checked = isActive, backgroundColor = backgroundColor,
        textColor = textColor, contentPadding = contentPadding, testTag = testTag, onChipClick = { onChipClick(chip) },
    )
}

fun Subtitle(text: String, composer: Composer, changed: Int) = composeWith(composer) { Subtitle(text) }

fun SubjectDetails(item: GradeUi, subjectName: String, subjectType: String, isMarkersVisible: Boolean, composer: Composer, changed: Int) =
    composeWith(composer) { talnenor.SubjectDetails(item, subjectName, subjectType, isMarkersVisible) }

fun SAMarkdownText(
    text: String,
    modifier: Modifier?,
    style: TextStyle,
    align: TextAlign?,
    tag: String?,
    blockStyle: TextStyle?,
    orderedStyle: TextStyle?,
    bulletStyle: TextStyle?,
    onLinkClick: (String, String) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composeWith(composer) {
    app.hyphenation.SAMarkdownText(text, modifier ?: Modifier, style, align, tag, blockStyle, orderedStyle, bulletStyle, onLinkClick)
}

@Suppress("UNCHECKED_CAST")
fun QuadaTroScreen(
    screenState: State<*>,
    onSelectAllClick: () -> Unit,
    onItemClick: (ChoiceItem) -> Unit,
    onItemCheck: (ChoiceItem) -> Unit,
    onApplyClick: () -> Unit,
    onBackClick: () -> Unit,
    onAlertDismiss: () -> Unit,
    onAlertConfirm: () -> Unit,
    onDialogClose: () -> Unit,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    quadatro.QuadaTroScreen(
        screenState as State<QuadaTroState>, onSelectAllClick, onItemClick, onItemCheck, onApplyClick, onBackClick, onAlertDismiss, onAlertConfirm, onDialogClose,
    )
}

/**
 * DsText in the compiled form the decompiled captions call: the change and default masks, the
 * colour (a Color, or 0L for the style's own), three text units left at their defaults, the
 * caller's composer, the modifier and style, five unset style slots, the text and its test tag;
 * the remaining slots keep DsText's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun DsText(
    mask0: Int, mask1: Int, mask2: Int, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    color: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, composer: Composer,
    modifier: Modifier?, style: TextStyle?, slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?,
    text: String, tag: String?, slot5: Any?, slot6: Any?, slot7: Any?, flag0: Boolean, flag1: Boolean, flag2: Boolean,
) = composeWith(composer) {
    if (style == null) {
        app.hyphenation.DsText(text = text, modifier = modifier ?: Modifier, color = color as? Color ?: Color.Unspecified, tag = tag)
    } else {
        app.hyphenation.DsText(text = text, modifier = modifier ?: Modifier, color = color as? Color ?: Color.Unspecified, style = style, tag = tag)
    }
}

/** The archive details screen's body (archivedetail.ScreenContent) in compiled form. */
fun ArchiveScreenContent(state: archivedetail.ArchiveDetailsState, values: PaddingValues, onUpdateScreenClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { archivedetail.ScreenContent(state, values, onUpdateScreenClick) }

/** The feedback dialogs' text (feedback.FeedbackText) in compiled form; a null modifier is Modifier. */
fun FeedbackText(
    text: String,
    modifier: Modifier?,
    color: feedback.ui.compose.FeedbackMarker,
    typography: TextStyle,
    textAlign: TextAlign?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composeWith(composer) { feedback.FeedbackText(text, modifier ?: Modifier, color, typography, textAlign) }

/** The onboarding sheet's button block (app.compose.common.UnscrollableBody) in compiled form; a tap hands on the button. */
fun UnscrollableBody(scope: ColumnScope, step: app.compose.common.ModalStep, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { with(scope) { OnboardingButtons(step, onClick) } }
