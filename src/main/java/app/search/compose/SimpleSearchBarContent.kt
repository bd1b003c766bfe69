/*
 * Decorates a search text field with a fixed search icon, a placeholder label, the caller's inner
 * field and a close icon that clears the query. The query text and focus state are given at
 * construction, so each new text value needs a new instance. invoke reads them to decide whether
 * the placeholder and the close icon appear. Clearing goes back through onQueryChange with an
 * empty string, and the caller must supply the new text.
 */
package app.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.sizedTagged
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.clickableRoundedRipple
import ru.telralor.app.hu.R
import ui.components.SaText

internal class SimpleSearchBarContent(
    private val text: String,
    private val onQueryChange: (String) -> Unit,
    private val isFocused: State<Boolean>,
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterStart)
                        .padding(end = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_search_search_screen),
                    contentDescription = "search_icon",
                    modifier =
                        sizedTagged(
                            24f,
                            Modifier
                                .padding(vertical = 12.dp)
                                .padding(
                                    start = 14.dp,
                                    end = 4.dp,
                                ),
                            "ic_search",
                        ),
                    colorFilter = ColorFilter.tint(color = ThemeAccessors.colors.iconTint),
                )
                // The placeholder shows only when the query is empty and the field is unfocused.
                // An empty focused field shows just the inner field, and one typed character hides
                // the placeholder whatever the focus.
                if (this@SimpleSearchBarContent.text.length == 0 && !this@SimpleSearchBarContent.isFocused.value) {
                    SaText(
                        text = stringResource(R.string.search),
                        testTag = "tv_placeholder",
                        color = ThemeAccessors.colors.placeholderText,
                        style = ThemeAccessors.typography.body,
                    )
                }
                Box(contentAlignment = Alignment.TopStart) {
                    innerTextField()
                }
            }
            // The close icon appears once the query has at least one character, whatever the
            // focus.
            if (this@SimpleSearchBarContent.text.length > 0) {
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "",
                    modifier =
                        sizedTagged(
                            24f,
                            Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 12.dp)
                                .clickableRoundedRipple(
                                    // Clears the query.
                                    remember(this@SimpleSearchBarContent.onQueryChange) {
                                        { this@SimpleSearchBarContent.onQueryChange("") }
                                    },
                                ),
                            "ic_clear",
                        ),
                    colorFilter = ColorFilter.tint(color = ThemeAccessors.colors.iconTint),
                )
            }
        }
    }
}
