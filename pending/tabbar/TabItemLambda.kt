/*
 * Builds two composable function objects for the tab bar, picked by the constructor. One draws an
 * item's icon in a packed colour. The other wraps a modifier with a throttled click handler.
 */
package tabbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import feedback.ui.compose.ButtonClickLambda
import feedback.ui.compose.ThrottledClickAction



/**
 * Kind 0 draws the icon of a tab item inside a badged box; kind 1 makes a modifier
 * clickable, throttling clicks to one per [tint] milliseconds.
 */
class TabItemLambda private constructor(
    val lambdaKind: Int,
    val tint: Long,
    val source: Any,
) : (Any?, Composer, Int) -> Any {

    /**
     * Here tint is read as a packed colour value.
     */
    constructor(item: TabItem, tint: Long) : this(0, tint, item)

    /**
     * Here tint is the throttle interval, fixed at 1000 ms.
     */
    constructor(onClick: () -> Unit) : this(1, 1000L, onClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, flags: Int): Any {
        return when (lambdaKind) {
            0 -> {
                receiver as BoxScope
                // Skips drawing only when the flags mark the input unchanged and the composer
                // allows skipping.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TabBarIcon((source as TabItem).icon, Color(tint.toULong()), composer, 0)
                }
                Unit
            }
            else -> {
                val modifier = receiver as Modifier
                val onClick = source as () -> Unit
                // time of the last accepted click
                val lastClickTime = composer.cache(false) { mutableStateOf(0L) }
                val throttled = ThrottledClickAction(tint, lastClickTime, onClick)
                // The click lambda is rebuilt only when composer.changed reports a different
                // throttled action.
                val click = composer.cache(composer.changed(throttled)) { ButtonClickLambda(throttled, 1) }
                modifier.clickable(onClick = click)
            }
        }
    }
}
