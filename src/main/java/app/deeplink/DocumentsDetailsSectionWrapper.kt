/*
 * Renders one section of the document details list by its position, delegating the drawing of the
 * given info block item to the fragment.
 */
package app.deeplink

import androidx.compose.runtime.Composable
import app.ui.infoblock.SaInfoBlockUi

class DocumentsDetailsSectionWrapper(
    private val fragment: DocumentsDetailsFragment,
    private val item: SaInfoBlockUi,
    private val index: Int,
) {
    // 0 — блок информации, иначе — кнопка «Поделиться»
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> fragment.InfoView(item)
            else -> fragment.ShareButton(item)
        }
    }
}
