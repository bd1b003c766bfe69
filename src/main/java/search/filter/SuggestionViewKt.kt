package search.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.applyFontScaling
import app.mapping.noRippleClickable
import app.mapping.defaultFontScaling
import app.search.Suggestion
import app.search.SuggestionType
import app.search.compose.getStyledText
import app.compose2.sizedTagged
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText

import ru.telralor.app.hu.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SuggestionLinkView(
    suggestion: Suggestion,
    onSuggestionClick: (Suggestion) -> Unit,
) {
    // The scaling is read once per composition and applied only to the link title style below.
    val fontScaling = defaultFontScaling()

    // Chained paddings add up, giving 16dp above the column (8 + 8) and 8dp below it.
    Column(modifier = Modifier
        .padding(vertical = 8.dp)
        .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // A null `visited` flag counts as not visited, so only an explicit true switches the title
        // to the visited colour.
        val color = if (suggestion.visited == true) {
            ThemeAccessors.getColors().visitedColor
        } else {
            ThemeAccessors.getColors().suggestionLinkColor
        }

        // Only the title carries the click handler, so taps on the description below it do
        // nothing.
        val clickableModifier = Modifier.noRippleClickable {
            onSuggestionClick(suggestion)
        }

        SaText(modifier = clickableModifier,
            text = suggestion.title,
            color = color,
            style = ThemeAccessors.getTypography().link.applyFontScaling(
                fontScaling
            ), testTag = "tv_title")

        // With no description, only the title is drawn and no flow row is added.
        suggestion.description?.let {
            // FlowRow wraps the description's pieces onto further lines when they exceed the
            // width; this is why the function opts into the experimental layout API.
            FlowRow(modifier = Modifier.padding(top = 2.dp)) {
                suggestionFlowContent(suggestion = it)(this)
            }
        }
    }
}

@Composable
fun SuggestionTextView(
    suggestion: Suggestion,
    onSuggestionClick: (Suggestion) -> Unit,
) {

    // Modifiers apply outer to inner, so the click area is the full-width row inside the 10dp
    // vertical padding; taps on that padding do not fire the callback.
    val finalModifier = Modifier
        .padding(vertical = 10.dp)
        .fillMaxWidth().withResourceIdTag("item_suggestion")
        .noRippleClickable {
            onSuggestionClick(suggestion)
        }

    Row(
        modifier = finalModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_search_search_screen),
            contentDescription = "search_icon",
            modifier = Modifier
                .padding(end = 12.dp)
                .sizedTagged(24, "iv_icon"),
            colorFilter = ColorFilter.tint(ThemeAccessors.getColors().iconColor)
        )
        // The title goes through `getStyledText` with medium weight and the theme text colour,
        // rather than a plain string, before the title style is applied.
        Text(
            modifier = Modifier.withResourceIdTag("tv_suggestion_title"),
            text = getStyledText(
                suggestion.title,
                FontWeight.Medium,
                ThemeAccessors.getColors().textColor
            ),
            style = ThemeAccessors.getTypography().title.copy(lineHeight = 24.sp)
        )
    }
}

@Composable
fun SuggestionSubtitle(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // The nullable subtitle is passed straight to `SaText`, along with the caller's modifier and a
    // fixed test tag.
    SaText(
        modifier = modifier,
        text = subtitle.orEmpty(),
        style = ThemeAccessors.getTypography().subtitle.copy(lineHeight = 20.sp),
        color = ThemeAccessors.getColors().subtitleColor,
        testTag = "tv_subtitle"
    )
}

@Composable
fun SuggestionView(
    suggestion: Suggestion,
    onSuggestionClick: (Suggestion) -> Unit,
) {
    // Each suggestion type picks its own layout: links get a coloured title with an optional
    // description, and text items get an icon row.
    when (suggestion.type) {
        SuggestionType.LINK -> { SuggestionLinkView(suggestion, onSuggestionClick) }
        SuggestionType.TEXT -> { SuggestionTextView(suggestion, onSuggestionClick) }
        // Unknown or unlisted types emit nothing, so they take up no space in the list.
        SuggestionType.UNKNOWN -> {}
        else -> {}
    }
}
