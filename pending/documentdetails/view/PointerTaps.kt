/*
 * Installs tap detection on a pointer-input scope and suspends while the scope stays active. A
 * long press records its offset and raises pressedState through TapOffsetHandler kind 0. A plain
 * tap is passed to ActionHandler with the item and 18.
 */
package documentdetails.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import datamodel.DataItemModel
import archive.ActionHandler
import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScope.pointerTaps(tapX: Ref.FloatRef, tapY: Ref.FloatRef, pressedState: MutableState<Boolean>, item: DataItemModel) = detectTapGestures(onLongPress = TapOffsetHandler( tapX, tapY, pressedState, 0), onTap = ActionHandler( item, 18))
