/*
 * Shows one prescription entry as a title over a description that is cut to three lines with an
 * ellipsis. The description's layout callback records whether the text was truncated in a
 * remembered flag. When that flag is set and the caller supplied onShowFullClick, a bordered
 * button appears below the description. Clicking it passes the entry's title and description back
 * so the caller can show the full text.
 */
package app.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.button.BrireRo
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import app.ui.prescription.PrescriptionDataUi
import app.brirero.BrireRoUi
import ru.telralor.app.hu.R
import ui.model.ButtonStyle

@Composable
fun SinglePrescriptionDataItemView(item: PrescriptionDataUi, onShowFullClick: ((String?, String?) -> Unit)? = null) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .withResourceIdTag("prescription_data_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The flag starts false, so the first frame never shows the button; the layout callback
        // then sets it and triggers a recomposition. It is not keyed on item, so a reused slot
        // keeps the old value until the next layout overwrites it.
        var isOverflow by remember { mutableStateOf(false) }

        if (item.title != null) {
            SaText(
                text = item.title,
                testTag = "tv_title",
                style = ThemeAccessors.typography.mediumStyle,
                toColor = AppColors.primaryText,
                modifier = Modifier.fillMaxWidth().align(Alignment.Start)
            )
        }

        // Without a description, the flag never changes from false and no button is shown.
        if (item.description != null) {
            SaText(
                text = item.description,
                testTag = "tv_description",
                style = ThemeAccessors.typography.captionStyle,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                toColor = AppColors.secondaryText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .align(Alignment.Start),
                onTextLayout = { result: TextLayoutResult -> isOverflow = result.hasVisualOverflow }
            )

            // The button is offered only when the description got truncated
            if (isOverflow && onShowFullClick != null) {
                // The 12dp gap is only added together with the button.
                Spacer(Modifier.height(12.dp))
                // The title and description are passed on exactly as they are, so either one may
                // be null.
                BrireRo(
                    BrireRoUi(
                        text = stringResource(R.string.show_full_description_button)
                    ),
                    style = ButtonStyle.BORDERED,
                    testTag = "btn_show_full",
                    onClick = { onShowFullClick(item.title, item.description) }
                )
            }
        }
    }
}
