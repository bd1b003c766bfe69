/*
 * Shows one additional text field of an edit-text block. Every change to its value is reported
 * with the owning item, the block's position and the field's position.
 */
package app.ui.compose

import app.addobject.AddingObjectEvent
import app.addobject.AdditionalTextChanged
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sa.SaEditTextItem
import app.design.textfield.SaEditTextField
import app.screens.ModelMappersKt.mapDetails
import app.form2.ItemSource

@Composable
internal fun LazyItemScope.IndexedItemContent(
    items: List<SaEditTextItem>,
    onAction: (AddingObjectEvent) -> Unit,
    item: ItemSource,
    blockIndex: Int,
    index: Int,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    // index must lie within items, otherwise this lookup throws.
    val etu = mapDetails(items[index])
    // Focus changes are ignored. Only value changes produce an action.
    SaEditTextField(
        modifier,
        etu,
        onValueChange = { onAction(AdditionalTextChanged(item, blockIndex, index, it)) },
        onFocusChange = {},
    )
}
