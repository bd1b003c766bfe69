/*
 * Links a focus target to explicit next and previous requesters, so focus moves between
 * neighbouring fields in a fixed order instead of by layout.
 */
package phoneconfirmation

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

class FocusPropertiesBinder(
    private val requesterNext: FocusRequester,
    private val requesterPrevious: FocusRequester,
    private val kind: Int,
) : (FocusProperties) -> Unit {
    // Все варианты kind задают одинаковые связи фокуса.
    override fun invoke(properties: FocusProperties) {
        properties.next = requesterNext
        properties.previous = requesterPrevious
    }
}
