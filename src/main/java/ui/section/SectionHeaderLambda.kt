/*
 * Draws a section header as either a full-width column or a padded row, choosing between them from
 * the captured expanded flag and the current font scale. Both layouts show only SectionShimmer
 * while loading is true. The column takes its action label from the captured actionText, but the
 * row takes it from the String given to invoke. The same instance can therefore show different
 * text depending on which layout is chosen.
 */
package ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.currentFontScale
import app.theme.FontScale
import kotlin.jvm.internal.Lambda

/**
 * Header content of a section: stacked in a column for the largest font scales
 * when expanded, otherwise laid out in a row.
 */
internal class SectionHeaderLambda(
    private val expanded: Boolean,
    private val loading: Boolean,
    private val title: String,
    private val subtitle: String,
    private val action: (() -> Unit)?,
    private val actionText: String?
) : Lambda<Unit>(3), (String?, Composer, Int) -> Unit {

    /**
     * Neither composer nor c is read here. Of the caller's arguments, only s is used, and only by
     * the row layout.
     */
    override fun invoke(s: String?, composer: Composer, c: Int) {
        // The header's composables run inside a composable lambda, invoked with the composer.
        val header: @Composable () -> Unit = {
        val dynamicType = currentFontScale()
        when {
            // The column is used only when expanded is true and the scale is exactly AX1 or AX5.
            // For example, expanded true with AX1 gives the column, while expanded false with AX5
            // gives the row.
            expanded && (dynamicType == FontScale.AX1 || dynamicType == FontScale.AX5) -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Loading replaces the whole header. Title and action are not drawn beside the
                    // shimmer; the subtitle is drawn by neither layout.
                    if (loading) {
                        SectionShimmer()
                    } else {
                        val actionText = actionText
                        // A null actionText leaves the column empty, with no title either.
                        if (actionText != null) {
                            SectionHeaderContent(title, actionText, null, action)
                        }
                    }
                }
            }
            else -> {
                // Unlike the column, this row has no fillMaxWidth. Its end padding is 12dp rather
                // than 16dp.
                Row(
                    modifier = Modifier.padding(start = 16.dp, end = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    if (loading) {
                        SectionShimmer()
                    } else {
                        // A null s leaves the row empty. Otherwise s becomes the label passed to
                        // RowSectionHeaderContent.
                        if (s != null) {
                            RowSectionHeaderContent(title, s, null, action)
                        }
                    }
                }
            }
        }
        }
        (header as (Composer, Int) -> Unit)(composer, 0)
    }
}
