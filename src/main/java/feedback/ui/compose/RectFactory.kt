/*
 * Supplies a fresh, empty android.graphics.Rect on every call, through one shared zero-arity
 * instance.
 */
package feedback.ui.compose

import android.graphics.Rect
import kotlin.jvm.internal.Lambda

class RectFactory(arity: Int) : Lambda<Rect>(arity),
    Function0<Rect> {
    override fun invoke(): Rect {
        return Rect()
    }

    companion object {
        @JvmField
        val instance = RectFactory(0)
    }
}
