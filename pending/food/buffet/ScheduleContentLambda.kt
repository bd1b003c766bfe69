/*
 * Packs the arguments of one of three composable calls into a single two-argument function object,
 * so a screen can be called again later with the same inputs. Each constructor records which call
 * it stands for in variant and spreads its parameters over a shared set of untyped slots. When
 * invoke runs with a Composer, it reads variant, casts each slot back to the type that call
 * expects, and forwards the two stored changed masks. A slot holds a different parameter in each
 * variant, so the constructor's mapping and the casts in invoke must stay matched.
 */
package food.buffet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.performance.SchedulePeriod
import performance.performanceBody
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent
import screen.LoadState
import raltaNix.FoodBuffetState
import raltaNix.RaltaNixScreen

/**
 * Passing 2 to the Lambda base gives this object an arity of two, matching the Composer and Int
 * parameters of invoke.
 */
class ScheduleContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    // Selects which composable body this lambda forwards to.
    val variant: Int
    /**
     * The arg slots are typed Any?, so they can hold a state object in one variant and a callback
     * in another.
     */
    val arg0: Any?
    val arg1: Any?
    val action0: () -> Unit
    val action1: () -> Unit
    val action2: () -> Unit
    /**
     * The callback slots are the only ones typed to take one argument, so invoke forwards them
     * without a cast.
     */
    val callback0: (Any?) -> Unit
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?
    val handler0: Function<Unit>
    val handler1: Function<Unit>
    val callback1: (Any?) -> Unit
    /**
     * Bit masks passed to the constructor and kept unchanged, then forwarded by invoke to the
     * target call for its two blocks of parameters.
     */
    val changed: Int
    val changed1: Int

    constructor(
        state: LoadState,
        state1: SchedulePeriod,
        scrollState: ScrollState,
        paddingValues: PaddingValues,
        dailyContent: DailyContent,
        summaryContent: SummaryContent,
        onSelfCareSelect: (Any?) -> Unit,
        onToggle: (Any?) -> Unit,
        onDuplicate: (Any?) -> Unit,
        onEdit: () -> Unit,
        onDetails: () -> Unit,
        onCopy: (Any?) -> Unit,
        onAddRowAction: () -> Unit,
        changed: Int,
        changed1: Int
    ) : super(2) {
        // Variant 1 is the only one that fills every arg slot with data rather than a callback,
        // and invoke casts them back to the same types.
        this.variant = 1
        this.arg0 = state
        this.arg1 = state1
        this.arg2 = scrollState
        this.arg3 = paddingValues
        this.arg4 = dailyContent
        this.arg5 = summaryContent
        this.callback0 = onSelfCareSelect
        this.callback1 = onToggle
        this.handler0 = onDuplicate
        this.action0 = onEdit
        this.action1 = onDetails
        this.handler1 = onCopy
        this.action2 = onAddRowAction
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * In this form, onEditFoodAction and onFoodSwipeLeft go into the handler slots, and several
     * other callbacks are placed in the arg slots.
     */
    constructor(
        foodBuffetState: FoodBuffetState,
        onBackAction: () -> Unit,
        onDrinkWaterOption: () -> Unit,
        onHalfWaterOption: (Any?) -> Unit,
        onPlusPlusOption: (Any?) -> Unit,
        onOverflowOption: () -> Unit,
        onDismissFoodSwipeHintAction: () -> Unit,
        onAcknowledgeFoodSwipeHintAction: (Any?) -> Unit,
        onDeleteFoodAction: (Any?) -> Unit,
        onEditFoodAction: (Any?) -> Unit,
        onFoodSwipeLeft: (Any?) -> Unit,
        onFoodSwipeRight: () -> Unit,
        onAddFoodAction: () -> Unit,
        changed: Int,
        changed1: Int
    ) : super(2) {
        this.variant = 2
        this.arg0 = foodBuffetState
        this.action0 = onBackAction
        this.action1 = onDrinkWaterOption
        this.callback0 = onHalfWaterOption
        this.callback1 = onPlusPlusOption
        this.action2 = onOverflowOption
        // In this variant the callbacks fill the arg slots in a scattered order. For example, arg1
        // gets the acknowledge callback, while arg5 gets the delete callback.
        this.arg2 = onDismissFoodSwipeHintAction
        this.arg1 = onAcknowledgeFoodSwipeHintAction
        this.arg5 = onDeleteFoodAction
        this.handler0 = onEditFoodAction
        this.handler1 = onFoodSwipeLeft
        this.arg3 = onFoodSwipeRight
        this.arg4 = onAddFoodAction
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * The two State values arrive without their type argument and are forwarded to
     * FoodBuffetScreen as State<*>.
     */
    constructor(
        state: State<*>,
        state1: State<*>,
        onBackAction: () -> Unit,
        onDrinkWaterOption: () -> Unit,
        onHalfWaterOption: () -> Unit,
        onPlusPlusOption: (Any?) -> Unit,
        onOverflowOption: () -> Unit,
        onReturnAction: () -> Unit,
        onAddRow: () -> Unit,
        onReduceCount: () -> Unit,
        onIncreaseCount: () -> Unit,
        onDecreaseCount: () -> Unit,
        onCheckAction: (Any?) -> Unit,
        changed: Int,
        changed1: Int
    ) : super(2) {
        this.variant = 0
        this.arg0 = state
        this.arg1 = state1
        this.action0 = onBackAction
        this.action1 = onDrinkWaterOption
        this.action2 = onHalfWaterOption
        this.callback0 = onPlusPlusOption
        this.arg2 = onOverflowOption
        this.arg3 = onReturnAction
        this.arg4 = onAddRow
        this.arg5 = onReduceCount
        this.handler0 = onIncreaseCount
        this.handler1 = onDecreaseCount
        this.callback1 = onCheckAction
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * The casts are unchecked at run time because of generic erasure. A slot holding the wrong
     * function type fails only when the target calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Only the constructors assign variant: the third one sets 0, the first sets 1 and the
        // second sets 2. Value 2 falls through to the else branch and calls RaltaNixScreen.
        when (this.variant) {
            // All three calls pass changed or 1, which always sets the lowest bit of the first
            // mask before updateChangedFlags. The flags argument given to invoke is never read.
            0 -> FoodBuffetScreen(
                arg0 as State<*>, arg1 as State<*>, action0, action1, action2, callback0,
                arg2 as () -> Unit, arg3 as () -> Unit, arg4 as () -> Unit, arg5 as () -> Unit,
                handler0 as () -> Unit, handler1 as () -> Unit, callback1, composer,
                updateChangedFlags(changed or 1), updateChangedFlags(changed1)
            )
            // The order of the forwarded arguments matches the order of the first constructor's
            // parameters: the two callbacks, then onDuplicate from handler0, and so on.
            1 -> performanceBody(
                arg0 as LoadState, arg1 as SchedulePeriod, arg2 as ScrollState, arg3 as PaddingValues,
                arg4 as DailyContent, arg5 as SummaryContent, callback0, callback1,
                handler0 as (Any?) -> Unit, action0, action1, handler1 as (Any?) -> Unit, action2, composer,
                updateChangedFlags(changed or 1), updateChangedFlags(changed1)
            )
            else -> RaltaNixScreen(
                arg0 as FoodBuffetState, action0, action1, callback0, callback1, action2,
                arg2 as () -> Unit, arg1 as (Any?) -> Unit, arg5 as (Any?) -> Unit,
                handler0 as (Any?) -> Unit, handler1 as (Any?) -> Unit,
                arg3 as () -> Unit, arg4 as () -> Unit, composer,
                updateChangedFlags(changed or 1), updateChangedFlags(changed1)
            )
        }
    }
}
