/*
 * Lays out the content around a text field: a leading search icon, then the caller's editable
 * content passed in as innerTextField, plus a trailing clear icon. Instances act as a composable
 * lambda taking innerTextField, so they can be handed over wherever such a slot is expected. query
 * is fixed per instance, so a new instance with the current query is needed for the clear icon to
 * appear or disappear. Tapping the clear icon calls onClear and then onQueryChange with an empty
 * string.
 */
package app.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose2.sizedTagged
import app.theme.AppColors
import app.ui.modifiers.clickableRoundedRipple
import ru.telralor.app.hu.R

/**
 * Search field content
 */
internal class SearchFieldContent(
    private val query: String,
    private val onClear: () -> Unit,
    private val onQueryChange: (String) -> Unit
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // The full-width Box lets the row and the clear icon align independently, one at the start
        // and one at the end.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Задаем центральное выравнивание иконок
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(end = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon is decorative and not clickable; its 12dp vertical padding sets
                // the row height around the text slot.
                Image(
                    painter = painterResource(id = R.drawable.ic_search_search_screen),
                    contentDescription = "search_icon",
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .padding(start = 14.dp, end = 8.dp)
                        .sizedTagged("iv_icon", 24f),
                    colorFilter = ColorFilter.tint(AppColors.iconColor)
                )
                // The text slot is aligned to its top-start corner within the width left over
                // after the icon.
                Box(contentAlignment = Alignment.TopStart) {
                    innerTextField()
                }
            }
            // With an empty query there is nothing to clear, so no trailing icon is composed.
            if (query.isNotEmpty()) {
                // A 12dp end padding plus a 24dp icon takes 36dp, which fits within the row's 40dp
                // end padding, so typed text never runs under this icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 12.dp)
                        .clickableRoundedRipple {
                            // onClear runs before the query is emptied, so the caller's clear hook
                            // still sees the state from before the clear.
                            onClear()
                            onQueryChange("")
                        }
                        .sizedTagged("iv_icon", 24f),
                    colorFilter = ColorFilter.tint(AppColors.iconColor)
                )
            }
        }
    }
}
