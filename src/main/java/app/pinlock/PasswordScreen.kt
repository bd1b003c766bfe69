/*
 * Draws the PIN entry screen from a PasswordState. PasswordScreen wraps everything in a Scaffold,
 * passes the state and back callback to the top bar, and passes the state, bottom-text click and
 * keypad click to the content. CodePasswordDots shows progress as six dots, and DigitButton lays
 * out one key label. BottomText renders the optional link under the keypad. The two font helpers
 * read the current dynamic-type level on each composition, so text sizes follow the theme's font
 * scale.
 */
package app.pinlock

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.common.applyFactoryK
import app.compose2.ComposeScreenLambda
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.FontScale
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.model.DynamicTypeConfig

/**
 * Always draws six dots, whatever filledCount is; a count of 6 or more fills them all, and 0 or
 * less fills none.
 */
@Composable
fun CodePasswordDots(
    modifier: Modifier,
    filledCount: Int,
    dotsColor: MessageType
) {
    Row(
        modifier = modifier.withResourceIdTag("password_dots"),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        val maxDots = 6

        for (i in 0 until maxDots) {
            // With filledCount = 4, dots 0–3 are filled and dots 4–5 stay empty.
            val isFilled = i < filledCount
            val color =
                when (dotsColor) {
                    // Only PRIMARY tells filled dots from empty ones.
                    MessageType.PRIMARY -> if (isFilled) AppColors.dotActive else AppColors.dotInactive
                    // ERROR paints all six dots the same error color, so progress is hidden while
                    // the error is shown.
                    MessageType.ERROR -> AppColors.dotError
                }
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color, CircleShape)
                    .withResourceIdTag("password_dot")
            )
        }
    }
}


/**
 * The ColumnScope receiver means the caller must place this inside a Column, which stacks the
 * digit above the optional letters.
 */
@Composable
fun ColumnScope.DigitButton(digit: String, letters: String?) {
    // Sizes are cut to whole numbers and turned into non-scaled sp, so a 28.5 sp digit becomes 28
    // and ignores the system font scale.
    SaText(
        text = digit,
        testTag = "digit",
        style = ThemeAccessors.getTypography().digit.copy(
            fontSize = ThemeAccessors.getTypography().digit.fontSize.value.toInt().nonScaledSp,
            fontWeight = FontWeight.Normal,
            lineHeight = ThemeAccessors.getTypography().digit.lineHeight.value.toInt().nonScaledSp
        )
    )
    // Keys passed null letters get no second line at all.
    if (letters != null) {
        SaText(
            modifier = Modifier.padding(top = 4.dp),
            text = letters,
            testTag = "digit_letters",
            color = Color.Gray,
            style = ThemeAccessors.getTypography().digitLetters.copy(
                fontSize = ThemeAccessors.getTypography().digitLetters.fontSize.value.toInt().nonScaledSp,
                lineHeight = ThemeAccessors.getTypography().digitLetters.lineHeight.value.toInt().nonScaledSp
            )
        )
    }
}

@Composable
fun PasswordScreen(
    state: PasswordState,
    onNavBackClick: () -> Unit,
    onKeyboardClick: (KeyCell) -> Unit,
    onBottomTextClick: () -> Unit
) {
    Scaffold(
        modifier = Modifier.statusBarsPadding().fillMaxSize().applyFactoryK()
            .withResourceIdTag("password_screen"),
        backgroundColor = ThemeAccessors.getColors().screenBackground,
        topBar = { ComposeScreenLambda(15, state, onNavBackClick)(currentComposer, 0) },
        content = { PasswordScreenContent(state, onBottomTextClick, onKeyboardClick).Content(it) }
    )
}

@Composable
fun BottomText(
    state: PasswordState,
    onClick: () -> Unit
) {
    // The style is built before the branch, so the link and the empty placeholder share the same
    // font size and line height.
    val style = ThemeAccessors.getTypography().bottomText.copy(
        fontSize = getFontForBottomText().fontSize.nonScaledSp,
        lineHeight = getFontForBottomText().lineHeight.nonScaledSp
    )
    if (state.bottomText != null) {
        // The interaction source is remembered so the pressed state survives recomposition, and
        // the same source is passed to clickable below.
        val interaction = remember { MutableInteractionSource() }

        // Indication is null in clickable, so this color switch is the only visual response to a
        // press.
        val linkColor = if (interaction.collectIsPressedAsState().value) {
            AppColors.linkPressed
        } else {
            AppColors.link
        }

        SaText(
            text = state.bottomText,
            modifier = Modifier
                .clickable(interactionSource = interaction, indication = null, onClick = onClick)
                .padding(horizontal = 4.dp, vertical = 14.dp),
            testTag = "bottom_text",
            color = linkColor,
            style = style,
            textAlign = TextAlign.Center
        )
    } else {
        // With no bottom text, an empty text with the same padding and style still takes up
        // vertical space below the keypad.
        SaText(
            text = "",
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 14.dp),
            testTag = "bottom_text",
            style = style
        )
    }
}

/**
 * Returns a (font size, line height) pair for the current dynamic-type level; for example, AX1
 * gives 20 and 28.
 */
@Composable
fun getFontForSubtitle(): DynamicTypeConfig =
    when (ThemeAccessors.getDynamicType()) {
        FontScale.Small -> DynamicTypeConfig(14, 22)
        FontScale.Default -> DynamicTypeConfig(16, 24)
        FontScale.xxLarge -> DynamicTypeConfig(16, 24)
        FontScale.AX1 -> DynamicTypeConfig(20, 28)
        FontScale.AX5 -> DynamicTypeConfig(40, 60)
    }

/**
 * BottomText reads the pair's fontSize and lineHeight as non-scaled sp; for example, AX5 gives 40
 * and 50.
 */
@Composable
fun getFontForBottomText(): DynamicTypeConfig =
    when (ThemeAccessors.getDynamicType()) {
        FontScale.Small -> DynamicTypeConfig(14, 18)
        FontScale.Default -> DynamicTypeConfig(16, 20)
        FontScale.xxLarge -> DynamicTypeConfig(20, 24)
        FontScale.AX1 -> DynamicTypeConfig(26, 32)
        FontScale.AX5 -> DynamicTypeConfig(40, 50)
    }
