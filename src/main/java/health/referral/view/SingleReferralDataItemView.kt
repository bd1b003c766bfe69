/*
 * Renders one referral entry as a padded column with an optional heading and an optional
 * description capped at three lines. Once layout shows the description was cut off, it adds a
 * bordered button that hands the item's title and description to the caller. The overflow flag
 * lives in remembered state: the text layout callback sets it, and the next recomposition reads it
 * to decide whether the button appears.
 */
package health.referral.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.referral.ReferralDataUi
import app.brirero.BrireRoUi
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.button.BrireRo
import ui.model.ButtonStyle
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ru.telralor.app.hu.R

/**
 * Rendering for a single referral data item.
 */
@Composable
fun SingleReferralDataItemView(item: ReferralDataUi, onShowFull: ((String?, String?) -> Unit)? = null) {
    val title = item.title
    val description = item.description
    // Starts false, so the first frame never shows the button; it flips only after onTextLayout
    // reports hasVisualOverflow, which triggers a recomposition.
    var isDescriptionOverflow by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .withResourceIdTag("referral_data_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (title != null) {
            SaText(
                text = title,
                tag = "tv_title",
                style = ThemeAccessors.typography.heading,
                color = ThemeAccessors.colors.textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start)
            )
        }
        // The button sits inside this check, so a null description draws neither text nor button.
        if (description != null) {
            // With maxLines 3 and an ellipsis, a five-line description shows three lines and
            // reports overflow; a two-line one reports none and keeps the button hidden.
            SaText(
                text = description,
                tag = "tv_description",
                style = ThemeAccessors.typography.body,
                color = ThemeAccessors.colors.textSecondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .align(Alignment.Start),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { isDescriptionOverflow = it.hasVisualOverflow }
            )

            // Кнопка показа полного описания, если текст обрезан
            if (isDescriptionOverflow && onShowFull != null) {
                // Reached only when the text is clipped and a callback was supplied; with the
                // default null callback the description stays truncated with no way to expand it.
                Spacer(Modifier.height(12.dp))
                val showFullButton = BrireRoUi(
                    text = stringResource(R.string.show_full_description_button)
                )
                BrireRo(
                    style = ButtonStyle.BORDERED,
                    button = showFullButton,
                    tag = "btn_show_full"
                ) {
                    // Passes the item's full title and description, either of which may be null,
                    // not the truncated text on screen.
                    onShowFull(item.title, item.description)
                }
            }
        }
    }
}
