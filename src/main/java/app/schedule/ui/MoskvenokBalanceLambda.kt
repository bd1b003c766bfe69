/*
 * Runs MoskvenokBalanceView.MoskvenokBalanceBlock again with the values captured at construction,
 * as composable content taking a composer and changed flags. The changed argument passed to invoke
 * is ignored. Instead, changedFlags with bit 0 set goes through updateChangedFlags;
 * defaultFlags is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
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
        // MoskvenokBalanceBlock is a Kotlin composable: called inside a composable lambda, run with
        // the composer; its compiled spacing is the Dp's float, and the captured values are the
        // ones the defaults resolved to.
        val content: @Composable () -> Unit = {
            MoskvenokBalanceBlock(
                modifier,
                balance,
                style,
                secondaryStyle,
                Dp(spacing),
                iconSize,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
    }
}
