/*
 * Holds one shared composable lambda that lazy lists use as a spacer item.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because the lambda lives in an object, every use gets the same instance, which adds an 8 dp
 * vertical gap.
 */
object AddingObjectItemLambda {
    // List item that only adds vertical spacing
    val instance: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }
}
