/*
 * Shows a dismissible message bar: an aligned outer box holds a flat card, and inside it a row
 * puts the current message beside a close icon. Text size comes from the dynamic type setting and
 * is applied as non-scaled sp. Because messageState.value is read during composition, changing
 * that state recomposes the bar with the new message.
 */
package app.session.vm

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mapping.dynamicType
import app.mapping.ThemeValues.typography
import ui.components.SaText
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import app.theme.AppShapes
import app.theme.FontScale

/**
 * All inputs are stored once, so the instance itself serves as the content block and needs no
 * parameters when invoked.
 */
class SnackbarContainerLambda(
    private val containerModifier: Modifier,
    private val alignment: Alignment,
    private val paddingModifier: Modifier,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val onDismiss: SnackbarState,
    private val messageState: MutableState<String>
) {
    /**
     * As an extension on AnimatedVisibilityScope, this can be called only inside an
     * animated-visibility content block, although the body never uses the scope.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Box(
            modifier = containerModifier.withResourceIdTag("snackbar_container"),
            contentAlignment = alignment
        ) {
            // The 16 dp horizontal and bottom padding are added after paddingModifier, so they
            // stack on top of any padding the caller already set.
            Card(
                modifier = paddingModifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .withResourceIdTag("card_container"),
                shape = AppShapes.medium,
                backgroundColor = backgroundColor,
                elevation = 0.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Font size and line height follow the user's dynamic type setting
                    val dynamicTypeConfig = when (dynamicType) {
                        // Each scale maps to a font size and line height in sp; for example,
                        // Default gives 14 sp text on 20 sp lines.
                        FontScale.Small -> DynamicTypeConfig(12, 18)
                        FontScale.Default -> DynamicTypeConfig(14, 20)
                        FontScale.xxLarge -> DynamicTypeConfig(18, 24)
                        FontScale.AX1 -> DynamicTypeConfig(24, 30)
                        FontScale.AX5 -> DynamicTypeConfig(44, 50)
                    }

                    // The text takes 93 percent of the row width, and SpaceBetween pushes the
                    // close icon to the far end.
                    SaText(
                        text = messageState.value,
                        testTag = "tv_snack",
                        modifier = Modifier.fillMaxWidth(0.93f),
                        style = typography.snackbarText.copy(
                            fontSize = dynamicTypeConfig.fontSize.nonScaledSp(),
                            lineHeight = dynamicTypeConfig.lineHeight.nonScaledSp()
                        ),
                        color = contentColor
                    )

                    // remember is keyed on onDismiss, so the click lambda stays the same across
                    // recompositions until a different SnackbarState is passed.
                    CloseIcon(
                        onClick = remember(onDismiss) { { onDismiss.dismiss() } },
                        color = contentColor
                    )
                }
            }
        }
    }
}
