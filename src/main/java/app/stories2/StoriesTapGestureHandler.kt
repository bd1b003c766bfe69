/*
 * Routes each tap to onLeft when left of the width's midpoint, else to onRight.
 */
package app.stories2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.storiesTapGestures(onLeft: () -> Unit, onRight: () -> Unit) =
    detectTapGestures(onTap = { if (it.x < size.width / 2) onLeft() else onRight() })
