/*
 * Turns pointer input on a card sub-item into three outcomes. A long press opens its menu, a press
 * shows pressed feedback, and a tap passes the item's data to the callback.
 */
package profile.editaccount.view

import account.SimpleCardSubItem
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private class TapGestureCollector(
    private val pressedState: MutableState<Boolean>,
    private val menuExpandedState: MutableState<Boolean>,
    private val interactionSource: MutableInteractionSource,
    private val onPress: (String?) -> Unit,
    private val item: SimpleCardSubItem,
)
{
    /**
     * detectTapGestures runs onPress at the start of every press, before the press turns into a
     * tap or a long press. A long press only sets the menu state to true and never closes it.
     */
    suspend fun collect(pointerScope: PointerInputScope) = pointerScope.detectTapGestures(
        onLongPress = { _: Offset -> menuExpandedState.value = true },
        onPress = { pressOffset: Offset ->
            handlePressFeedback(interactionSource, pressedState, pressOffset)
        },
        onTap = { onPress(item.data) },
    )
}
