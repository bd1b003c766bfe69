/*
 * Renders a PIN entry screen from a PasswordState snapshot: a spinner or subtitle, a row of dots
 * for the entered digits, a keypad grid and bottom text. The class only reads state and forwards
 * user actions through its two callbacks, so any change to the screen must come from the owner
 * supplying new state. Key taps pass the tapped KeyCell to onKeyClick, and onDeleteClick is handed
 * to bottomText. Whether a key responds depends on showLoading and isKeyboardEnable, read again
 * each time the content composes.
 */
package app.pinlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.sizedModifierWithTag
import app.theme.AppColors
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

/**
 * Holds the state and callbacks as fixed constructor values, and Content must be called from a
 * composable scope.
 */
internal class PasswordScreenContent(
    private val screenState: PasswordState,
    private val onDeleteClick: () -> Unit,
    private val onKeyClick: (KeyCell) -> Unit,
) {

    /**
     * Places everything in one vertically scrollable column, so the keypad stays reachable when
     * the content is taller than the screen or the insets.
     */
    @Composable
    fun Content(contentPaddings: PaddingValues) {
        // Padding is applied after verticalScroll, so contentPaddings and the extra 16dp bottom
        // inset scroll with the content instead of shrinking the viewport.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(contentPaddings)
                .padding(bottom = 16.dp)
                .withResourceIdTag("password_screen_column"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .withResourceIdTag("password_spacer_1"),
            )

            // While loading, the spinner takes the subtitle's place and the dots row is also
            // hidden, so only the spinner and the keypad remain.
            if (screenState.showLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.sizedModifierWithTag(32f, "circular_progress_indicator"),
                    color = AppColors.progressColor,
                    strokeWidth = 3.dp,
                )
            } else {
                // A null subtitle leaves this slot empty. PRIMARY selects the primary text color,
                // and every other MessageType falls back to the secondary color.
                screenState.subtitle?.let { subtitle ->
                    val textColor = if (screenState.subtitleColor == MessageType.PRIMARY) {
                        AppColors.primaryTextColor
                    } else {
                        AppColors.secondaryTextColor
                    }

                    // The 52dp side padding keeps the centered text narrower than the full column
                    // width.
                    SaText(
                        text = subtitle,
                        modifier = Modifier.padding(start = 52.dp, end = 52.dp),
                        style = ThemeAccessors.typography.subtitle.copy(
                            fontSize = getFontForSubtitle().fontSize.nonScaledSp,
                            lineHeight = getFontForSubtitle().lineHeight.nonScaledSp,
                        ),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        testTag = "password_subtitle",
                    )
                }
            }

            if (screenState.showLoading.not()) {
                // dotsCount is the length of enteredCode, so an entered code of "123" draws three
                // dots; the colors come straight from state.
                CodePasswordDots(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .align(Alignment.CenterHorizontally),
                    filledCount = screenState.enteredCode.length,
                    dotsColor = screenState.dotsColor,
                )
            }

            // The column's 16dp spacing is also added on both sides of this spacer, so the keypad
            // sits 16 + 48 + 16 = 80dp below the element above it.
            Spacer(
                modifier = Modifier
                    .height(48.dp)
                    .withResourceIdTag("password_spacer_2"),
            )

            // Splits the keys into rows of three in list order, so twelve keys make four rows. A
            // count that is not a multiple of three leaves a shorter last row, which is still
            // centered, and a null list draws no keypad.
            screenState.keyboardKeys?.chunked(3)?.forEach { keysList ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .withResourceIdTag("password_keyboard_keys"),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    keysList.forEachIndexed { index, key ->

                        // The touch ID key stays enabled even while the rest of the keyboard is disabled.
                        val keyboardButtonEnable = when (key) {
                            is Digit ->
                                screenState.let { !it.showLoading && it.isKeyboardEnable }

                            is Image -> key.image == R.drawable.ic_touch_id ||
                                    (
                                            screenState.let { !it.showLoading && it.isKeyboardEnable }
                                            )

                            // None cells are placeholders that never take clicks and draw nothing,
                            // which keeps the other cells aligned in the grid.
                            else -> false
                        }

                        // Each cell gets its own interaction source, so a press ripple appears
                        // only on the cell that was touched.
                        val interactionSource = remember { MutableInteractionSource() }

                        // The 80dp cell is clipped with a 120dp corner radius, which is more than
                        // half its side, so the cell is round. Because the clip comes before
                        // clickable, the ripple also stays inside the circle.
                        Column(
                            modifier = Modifier
                                .size(80.dp)
                                .clip(AbsoluteRoundedCornerShape(120.dp))
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(
                                        bounded = true,
                                        color = AppColors.rippleColor,
                                    ),
                                    enabled = keyboardButtonEnable,
                                    onClick = { onKeyClick(key as KeyCell) },
                                )
                                .withResourceIdTag("password_keyboard_cells_row"),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            // Draws content that matches the cell type; Image cells have no
                            // content description.
                            when (key) {
                                is Digit -> DigitButton(key.digit, key.letters)
                                is Image -> Image(
                                    painter = painterResource(key.image),
                                    contentDescription = null,
                                    modifier = Modifier.withResourceIdTag("iv_keyboard"),
                                )
                                else -> {}
                            }
                        }

                        // The 16dp gap goes only between cells, so a full row is 3 × 80 + 2 × 16 =
                        // 272dp wide.
                        if (index != keysList.lastIndex) {
                            Spacer(modifier = Modifier.width(16.dp))
                        }
                    }
                }
            }

            // bottomText receives the whole state together with the delete callback.
            BottomText(screenState, onDeleteClick)
        }
    }
}
