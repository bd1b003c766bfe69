package app.sheet

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Where a sheet lies on screen: the vertical offset of its top edge in pixels, which the sheet's
 * offset modifier (services.screen.SwitchLambda case 27) places it at.
 */
class SheetLayoutState(initialOffset: Float) {
    val offset = mutableFloatStateOf(initialOffset)
}
