/*
 * Renders the empty-state lazy-list item as a NoDataBlock showing the info's title, subtitle and
 * button. The block sits on a card-background surface with the large shape, placed 16dp below a
 * primary-colored strip.
 */
package food.buffet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.applyComposed
import app.theme.AppColors
import app.theme.AppShapes

import ru.telralor.class_shedule.presentation.model.buffet.ProhibitInfoUi

internal class NoProhibitItem(
    private val info: ProhibitInfoUi,
    private val onButtonClick: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        val title = info.title
        // info is typed as the general ProhibitInfoUi but is cast to NoProhibitDataBlock here, so
        // passing any other subtype throws ClassCastException; only the title comes from the base
        // type.
        val subtitle = (info as ProhibitInfoUi.NoProhibitDataBlock).subtitle
        val button = (info as ProhibitInfoUi.NoProhibitDataBlock).button
        var modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors().backgroundPrimary)
            .padding(top = 16.dp)

        // The card background is drawn after the 16dp top padding, so the primary strip shows
        // above it. The trailing 16dp padding insets the block's content inside the card.
        NoDataBlock(
            modifier = modifier.applyComposed().background(AppColors.cardBackground, AppShapes.shapes.large).padding(16.dp),
            title = title,
            subtitle = subtitle,
            button = button,
            onClick = onButtonClick,
        )
    }
}
