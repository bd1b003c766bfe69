/*
 * Runs MoskvenokBalanceView.MoskvenokBalanceBlock again with the values captured at construction,
 * as composable content taking a composer and changed flags. The changed argument passed to invoke
 * is ignored. Instead, changedFlags with bit 0 set goes through updateChangedFlags, and
 * defaultFlags is forwarded unchanged.
 */
package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

import ru.telralor.class_shedule.presentation.model.food.IconSize
import ru.telralor.class_shedule.presentation.model.food.MoskvenokBalanceUi

class MoskvenokBalanceLambda(
    val modifier: Modifier,
    val balance: MoskvenokBalanceUi,
    val style: TextStyle,
    val secondaryStyle: TextStyle,
    val spacing: Float,
    val iconSize: IconSize,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MoskvenokBalanceView.MoskvenokBalanceBlock(
            modifier,
            balance,
            style,
            secondaryStyle,
            spacing,
            iconSize,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
