/*
 * Renders a five-star rating row and reports the chosen star count. A tap sets position through
 * selectState. The LaunchedEffect keyed on position then copies it into currentPositionState,
 * which the images read, and reports it through the stars adapter. Values pushed by the sender
 * under the field's id also set position and are reported directly as well.
 */
package feedback.ui.compose

import app.support.LocalFieldEventBus as LocalFeedbackSender
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun FeedbackStarsComponent(
    resultCallback: (Int) -> Unit
) {
    val baseCallback = remember(resultCallback) { StarsCallbackAdapter(resultCallback) }
    val state = LocalFieldState.current
    val sender = LocalFeedbackSender.current
    val position = remember(resultCallback) { mutableStateOf(-1) }
    val fieldCallback = remember(resultCallback) {
        { value: Int ->
            position.value = value
            baseCallback(value)
        }
    }

    // This runs during composition, so the registration repeats on every recomposition of this
    // function.
    sender.registerCallback(
        "${state.id}",
        fieldCallback
    )
    val currentPositionState = remember(resultCallback) { mutableIntStateOf(-1) }
    // Width follows the campaign kind's index less one: 0 (popup) gives 280.dp, 1 (bottom sheet)
    // gives 328.dp, and any other value throws.
    val itemWidth: Dp = when ((LocalFactory.current as FieldItemModel).index - 1) {
        0 -> {
            280.dp
        }
        1 -> {
            328.dp
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
    // Reruns whenever the selection changes. On first run position is -1, which the adapter drops.
    LaunchedEffect(
        position.value
    ) {
        currentPositionState.intValue = position.value
        baseCallback(position.value)
    }

    val selectState = remember(resultCallback) {
        { index: Int -> position.value = index }
    }
    Row(
        Modifier
            .width(itemWidth)
            .wrapContentHeight(),
        Arrangement.Start,
        Alignment.Top
    ) {
        // Equal weights give each star a fifth of the row, for example 56.dp of 280.dp.
        StarsImage(modifier = Modifier.weight(1.0f), index = 0, currentPositionState, selectState)
        StarsImage(modifier = Modifier.weight(1.0f), index = 1, currentPositionState, selectState)
        StarsImage(modifier = Modifier.weight(1.0f), index = 2, currentPositionState, selectState)
        StarsImage(modifier = Modifier.weight(1.0f), index = 3, currentPositionState, selectState)
        StarsImage(modifier = Modifier.weight(1.0f), index = 4, currentPositionState, selectState)
    }
}
