/*
 * Draws a placeholder card for the event timeline, holding an optional image, a centred title, an
 * optional description and an optional stack of full-width buttons, from top to bottom.
 * showPlaceholder builds the column and calls the title, description and button helpers in that
 * order, so the spacing depends on which optional parts are present. A press on a button goes from
 * its BrireRo through ResultCallbackLambda, together with that button's model, to onButtonClick
 * as two strings.
 */
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.mapping.ThemeAccessors
import app.counters.compose.ResultCallbackLambda
import app.brirero.BrireRoUi
import app.theme.AppColors
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.image.AsyncImage

/**
 * Modifier.align centres the description even though the enclosing column aligns its children to
 * Start.
 */
@Composable
fun ColumnScope.showErrorDescription(
    description: String,
) {
    SaText(
        text = description,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = ThemeAccessors.typography.h,
        color = AppColors.M,
        textAlign = TextAlign.Center,
        tag = "tv_description",
    )
}

@Composable
fun ColumnScope.showErrorTitle(
    title: String,
) {
    SaText(
        text = title,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = ThemeAccessors.typography.c,
        color = AppColors.L,
        textAlign = TextAlign.Center,
        tag = "tv_title",
    )
}

/**
 * Fixed gaps: with no image, description or buttons the column holds 16 dp padding, a 16 dp gap,
 * the title, an 8 dp gap, a 16 dp gap and 16 dp padding. An empty button list counts the same as
 * no buttons.
 */
@Composable
fun showPlaceholder(
    title: String,
    image: Any? = null,
    description: String? = null,
    buttons: List<BrireRoUi>? = null,
    onButtonClick: (String, String) -> Unit = EmptyStringPairAction,
) {
    // Only the bottom two corners are rounded, by 16 dp. The clip comes before the background so
    // that the background follows this shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 16.dp,
                    bottomStart = 16.dp,
                ),
            )
            .background(AppColors.W)
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .withResourceIdTag("event_item_placeholder"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (image != null) {
            AsyncImage(
                data = image,
                testTag = "iv_error",
                contentDescription = "error_image",
                modifier = Modifier.padding(horizontal = 40.dp)
                    .heightIn(max = 160.dp),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        showErrorTitle(title)
        // The 4 dp gap is added only together with the description, so a null description leaves
        // no extra space.
        if (description != null) {
            ComposeHelpers.spacerHeight(4.dp)
            showErrorDescription(description)
        }
        Spacer(modifier = Modifier.height(if (!buttons.isNullOrEmpty()) 24.dp else 8.dp))
        // Every button, the last one included, is followed by an 8 dp gap. Two buttons therefore
        // add 24 + 8 + 8 dp of spacing on top of their own heights.
        buttons?.forEach { button ->
            showBrireRo(button) { word, name ->
                onButtonClick(word, name)
            }
            ComposeHelpers.spacerHeight(8.dp)
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun showBrireRo(
    model: BrireRoUi,
    onClick: (String, String) -> Unit,
) {
    // The colour set comes from the model's type. onClick is wrapped together with the model in
    // ResultCallbackLambda before it reaches BrireRo.
    BrireRo(
        model = model,
        buttonColorSet = model.type,
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 32.dp),
        shape = RoundedCornerShape(8.dp),
        tag = "btn_event_placeholder",
        onClick = ResultCallbackLambda(onClick, model),
    )
}
