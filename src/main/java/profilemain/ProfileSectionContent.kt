/*
 * Wraps a documents section in a Column composable lambda that renders documentsSectionItems with
 * the item and "all" callbacks.
 */
package profilemain

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.profile.ui.DocumentsSection
import app.profile.ui.SectionObjectItem as DocumentUi

fun profileSectionContent(
    data: DocumentsSection,
    onItemClick: (DocumentUi) -> Unit,
    onAllClick: () -> Unit,
    sectionIndex: Int
): @Composable ColumnScope.() -> Unit = {
    when (sectionIndex) {
        // Index 0 and every other index render the same items with the same callbacks.
        0 -> {
            documentsSectionItems(data, onItemClick) { onAllClick() }
        }
        else -> {
            documentsSectionItems(data, onItemClick) { onAllClick() }
        }
    }
}
