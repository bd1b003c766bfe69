/*
 * Lays out a full-width search field with a search icon followed by the caller's text field, a
 * placeholder under that field while the query is empty, and a clear icon pinned to the end once
 * there is text. The caller owns both query and the field itself. This composable only reads query
 * to switch the placeholder and the clear icon, and it reports clearing through onQueryChange with
 * an empty string.
 */
package search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose2.sizedTagged
import app.ui.modifiers.clickableRoundedRipple
import app.mapping.ThemeValues as ThemeAccessors
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun SearchTextFieldContent(
    query: String,
    onQueryChange: (String) -> Unit,
    textField: @Composable () -> Unit
) {
    Box(Modifier.fillMaxWidth()) {
        val iconPadding = 16.dp

        // The end padding reserves room for the clear icon, which is drawn over the same Box at
        // its end.
        Row(
            Modifier
                .align(Alignment.CenterStart)
                .padding(end = 40.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon gets 16.dp of padding above, below and before it, and 8.dp between it and
            // the text.
            Image(
                painterResource(R.drawable.ic_search_search_screen),
                "search icon",
                sizedTagged(
                    24f,
                    Modifier
                        .padding(vertical = iconPadding)
                        .padding(start = iconPadding, end = 8.dp),
                    "iv_icon"
                ),
                colorFilter = ColorFilter.tint(Color(0xFF0E0E0F))
            )

            // Holds the placeholder and the actual text field on top of each other
            Box(modifier = Modifier) {
                // The placeholder shows only while query is empty, and it is composed before the
                // field so the field is drawn above it.
                if (query.isEmpty())
                    SaText(
                        text = stringResource(R.string.search_with_ellipsize),
                        textStyle = ThemeAccessors.typography.inputText.copy(fontWeight = FontWeight.Normal),
                        color = ThemeAccessors.colors.placeholderText,
                        tag = "tv_placeholder"
                    )
                textField()
            }
        }

        // Tapping the icon sends an empty query, and keying remember on onQueryChange keeps the
        // same click lambda across recompositions until the callback changes.
        if (query.isNotEmpty())
            Image(
                painterResource(R.drawable.ic_close),
                "",
                modifier = sizedTagged(
                    24f,
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 12.dp)
                        .clickableRoundedRipple(remember(onQueryChange) { { onQueryChange("") } }),
                    "iv_icon"
                )
            )

    }
}
