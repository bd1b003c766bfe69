/*
 * Builds lazy list item content that places the shared header below the top of the given content
 * padding, plus 8 dp more. For example, a top padding of 56 dp starts the header 64 dp from the
 * item's top.
 */
package orderhistory

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.food.common.Header

internal fun PaddedItemContent(contentPadding: PaddingValues): @Composable LazyItemScope.() -> Unit = {
    Header(
        modifier = Modifier
            .padding(top = contentPadding.calculateTopPadding())
            .padding(top = 8.dp),
    )
}
