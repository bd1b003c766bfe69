/*
 * Replays the rendering of an OrderBlockUi as a two-argument lambda that takes a Composer and a
 * changed mask. Kind 0 draws OrderBlockDescription and every other kind draws OrderBlockTitle. The
 * incoming mask is cast but not used; both branches pass the saved flags with bit 0 set through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package food

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.food.OrderBlockUi

class OrderBlockLambda(val block: OrderBlockUi, val changedFlags: Int, val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        when (kind) {
            0 -> { val body: @Composable () -> Unit = { OrderBlockDescription(block) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1)) }
            else -> { val body: @Composable () -> Unit = { OrderBlockTitle(block) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1)) }
        }
        return Unit
    }
}
