/*
 * The close slot that the home work sheet hands its bottom sheet dialog, in the plain
 * three-argument form that a remembered composable lambda runs: food's ScreenSlotLambda in a
 * column, which draws the sheet's close footer.
 */
@file:Suppress("UNCHECKED_CAST")

package header

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import food.buffet.ScreenSlotLambda

class DismissHeaderLambda(onDismiss: () -> Unit, variant: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    private val slot = ScreenSlotLambda(onDismiss, variant)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ((@Composable { slot.invoke(scope) }) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
