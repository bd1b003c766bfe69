/*
 * Supplies the composable body for an inline icon slot: an 80dp image with 4dp of start padding.
 */
package objectitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import ui.image.AsyncImage
import ui.model.ObjectItemModel

/**
 * The returned lambda fits InlineTextContent's (String) -> Unit content signature. It ignores the
 * string argument and passes item.iconCheck to AsyncImage as the model.
 */
internal fun TitleIconContent(item: ObjectItemModel): @Composable (String) -> Unit = { _ ->
    AsyncImage(
        modifier = Modifier

            .padding(start = 4.dp)
            .size(80.dp)
        ,
        model = item.iconCheck,
        contentDescription = null,
        testTag = "ic_title",

        )

}
