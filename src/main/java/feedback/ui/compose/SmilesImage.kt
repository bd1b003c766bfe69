/*
 * One tappable face of the smiles rating row: it draws the face's vector and, when tapped, writes
 * its own index into the answer state that all five faces share.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
internal fun SmilesImage(
    index: Int,
    modifier: Modifier = Modifier,
    result: MutableState<Int>,
    vector: ImageVector
) {
    Image(
        imageVector = vector,
        contentDescription = null,
        modifier = modifier
            .wrapContentSize()
            .clickableComposed(onClick = remember(result, index) { { result.value = index } })
    )
}
