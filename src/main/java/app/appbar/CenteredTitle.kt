/*
 * App bar title drawn centered (SaAppBar's CenteredTitleView): the title text cut to
 * titleMaxLines, and below it a one-line subtitle in subtitleColor, or subtitleComposable when
 * there is no subtitle text.
 */
package app.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.mapping.Toolbar

data class CenteredTitle(
    val title: String,
    val subtitle: String? = null,
    val subtitleColor: Color? = null,
    val titleMaxLines: Int = 1,
    val subtitleComposable: (@Composable () -> Unit)? = null,
    val isNonScaledFont: Boolean = false
) : Toolbar() {
    constructor(text: String) : this(title = text)

    constructor(title: String, subtitle: String?, color: Color?, maxLines: Int) :
        this(title, subtitle, subtitleColor = color, titleMaxLines = maxLines)
}
