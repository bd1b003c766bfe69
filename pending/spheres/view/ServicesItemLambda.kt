/*
 * Renders the services section of a lazy list from two load states: items supplies the header and
 * the empty flag, and visuals feeds ServicesContent.
 */
package spheres.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.theme.AppTheme
import section.SaSectionView
import ui.sasection.SaSectionHeaderUi

class ServicesItemLambda(
    private val visuals: LoadState2?,
    private val items: LoadState2?,
    private val listener: (SaSectionHeaderUi?) -> Unit,
    private val mode: Int,
    private val onClick: (Any) -> Unit
) {
    @Composable
    fun invoke(animatedVisibilityScope: LazyItemScope) {
        val services = visuals
        // Nothing is drawn, not even the spacer, unless both states are non-null.
        if (services != null) {
            val section = items
            if (section != null) {
                AppTheme.spacer(8, Modifier)
                // Only a Content state yields a header; any other state gives null, and a Content
                // whose data is not a SaSectionHeaderUi throws ClassCastException here.
                val sectionHeaderUi = if (section is Content) section.data as SaSectionHeaderUi else null
                SaSectionView(
                    section = sectionHeaderUi,
                    isEmpty = section is EmptyState,
                    onSectionClick = { listener(sectionHeaderUi) },
                    testTag = "services_section",
                    content = {
                        ServicesContent(services, mode, onClick)
                    }
                )
            }
        }
    }
}
