/*
 * Lazy-list item reserving trailing vertical space whose height follows a shared Dp state.
 */
package app.health3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SpacerItemContent(val heightState: MutableState<Dp>) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        // Reading the state during composition makes the spacer recompose when it changes; a 48 dp
        // value gives a 64 dp spacer.
        Spacer(Modifier.height(16.dp + heightState.value))
    }
}
