/*
 * Packs several unrelated one-argument callbacks into one class, and kind picks the body that
 * runs. Kind 0 adds or removes one food item in a FoodChoiceState and updates the
 * FoodMenuViewModel totals. Kind 1 builds a blocked-passcode PasswordState. Kinds 2 to 4 reduce a
 * SpheresState through reduceState. Any other kind writes a measured height into a
 * MutableState<Dp>. invoke is the only entry point, and reduceState reads the HomeViewModel's
 * values at the moment it runs, so the result reflects the view model at call time, not at
 * construction.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.errorview.StateErrorTypes
import app.events3.Group
import kotlin.jvm.internal.Lambda
import kotlin.math.pow
import app.pinlock.MessageType
import app.pinlock.PasswordState
import app.pinlock.PasscodeViewModel
import app.payments.CardListUpdate
import app.auth.ResourceStringProvider
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemWithTitleUi
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState
import spheres.HomeViewModel
import spheres.SpheresState
import events.ui.model.SelectedEventsSummary
import app.math.MathUtils
import app.mapping.UiMappers2

/**
 * The meaning of target, flag and argument depends on kind. For kind 0 they are the view model,
 * whether to increment, and the chosen item. For kind 5 they are the height state, visibility and
 * density.
 */
class FoodChoiceLambda(val kind: Int, val target: Any?, val flag: Boolean, val argument: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 0: increment true adds one of the item, and false removes one.
     */
    constructor(viewModel: FoodMenuViewModel, increment: Boolean, item: FoodChoiceItemUi) : this(0, viewModel, increment, item)

    /**
     * Kind 5: the state is stored as target and the density as argument, so invoke can convert a
     * pixel height into Dp.
     */
    constructor(visible: Boolean, state: MutableState<Dp>, density: Density) : this(5, state, visible, density)

    // The trailing integer arguments of copy$default are default-value masks.
    fun reduceState(currentState: SpheresState): SpheresState {
        // i2 is the HomeViewModel in every branch, but kind 3 reads it from argument while the
        // other kinds read it from target.
        val i2: HomeViewModel
        when (this.kind) {
            2 -> {
                i2 = (this.target as HomeViewModel)
                val result = (this.argument as CardListUpdate).components
                // The events and their groups are wrapped in Content. A null typeAlertsGroup or
                // screenState in the charges update falls back to the value already in currentState.
                return SpheresState.`copy$default`(
                    currentState, null, null, null, null, false, null, null, null, null, null, null, null, Content(i2.services),
                    null, Content(i2.spheres), i2.selectedSphere.value as Group, result.typeAlertsGroup ?: currentState.typeAlertsGroup, result.screenState ?: currentState.paymentsDownloadProgress, i2.paymentSummary.value.let { SelectedEventsSummary(it.count, it.sum) }, false, null, false,
                    false, this.flag, i2.sphereChips, false, false, null, null, null, -205422593, 1,
                )
            }

            3 -> {
                i2 = (this.argument as HomeViewModel)
                return SpheresState.`copy$default`(
                    currentState, null, null, null, null, false, null, null, null, null, null, null, null, Content(this.target as List<*>),
                    null, null, null, null, null, i2.paymentSummary.value.let { SelectedEventsSummary(it.count, it.sum) }, false, null, false, false, this.flag, i2.sphereChips,
                    false, false, null, null, null, -203456513, 1,
                )
            }

            else -> {
                i2 = (this.target as HomeViewModel)
                // ld repeats the load state in the events slot only for a signed-in user (the view
                // model is not a guest's); a guest gets null there.
                val ld = if (!i2.isGuest) this.argument as LoadState<*>? else null
                val summary = i2.paymentSummary.value.let { SelectedEventsSummary(it.count, it.sum) }
                // The same LoadState fills every load-state slot, and flag goes into the slot
                // right after the first of them.
                val loadState = this.argument as LoadState<*>?
                return SpheresState.`copy$default`(
                    currentState, null, null, null, loadState, this.flag, EmptyState, StateErrorTypes.DEFAULT, loadState, loadState, loadState, loadState, loadState, ld, loadState, loadState, null, null,
                    null, summary, false, null, false, false, false, null, false, false, null, null, null,
                    -44294121, 1,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // p1 holds the displayed menu. The view model keeps its own menu list (root), which
                // is updated from the changed sections below.
                val fcs = (p1 as FoodChoiceState)
                val foodMenuArr: List<FoodMenuItemWithTitleUi>? = fcs.foodMenuWithTitleItems as List<FoodMenuItemWithTitleUi>?
                // These capture the matched item's price and calories inside the map lambdas. If
                // no item matches, both stay null.
                var calories: Int? = null
                var flagPrice: Float? = null
                val selectedIngredient = (this.argument as FoodChoiceItemUi)
                // Items are matched by additionalData id. If several items match, each has its
                // count changed and the last one's price and calories are kept.
                val changed: List<FoodMenuItemWithTitleUi>? = foodMenuArr?.map { itWithTitle ->
                    val newItems = itWithTitle.items.map { item ->
                        if (item.additionalData?.id == selectedIngredient.additionalData?.id) {
                            flagPrice = item.additionalData?.price
                            calories = item.additionalData?.calories
                            item.copy(count = if (this@FoodChoiceLambda.flag) item.count.inc() else item.count.dec())
                        } else {
                            item
                        }
                    }
                    itWithTitle.copy(items = newItems)
                }

                val vm = this.target as FoodMenuViewModel
                val foodData = vm.root
                // Each view-model section takes the items of the changed section with the same
                // title, and a section with no match keeps its own items. A null or empty changed
                // list, or a null view-model list, leaves root as it was.
                vm.root = if (changed != null && changed.isNotEmpty() && foodData != null) {
                    foodData.map { item ->
                        val filtered = changed.find { it.title == item.title }?.items ?: item.items
                        item.copy(items = filtered)
                    }
                } else {
                    foodData
                }

                // Adding goes through addItem with a quantity of one. Removing subtracts the price
                // and calories here and decrements count directly.
                if (flag) {
                    vm.addItem(flagPrice, calories, 1)
                } else {
                    // Round the new total to two decimal places
                    val scale = 10.0.pow(2).toFloat()
                    // Example: total 150.5 minus price 50.25 is 100.25; times 100 is 10025,
                    // rounded and divided by 100 gives 100.25. A null price subtracts 0.
                    vm.summ = MathUtils.roundToInt((vm.summ.minus(flagPrice ?: 0f)) * scale) / scale
                    vm.itemCnt = vm.itemCnt.dec()
                    vm.totalCalories = vm.totalCalories.minus(calories ?: 0)
                }
                // The balance text is formatted from the updated total, so it must come after the
                // total changes above.
                val balance = (vm.resManager as ResourceStringProvider).formatString(R.string.balance_rub, UiMappers2.formatTrimmedDecimal(vm.summ))
                // The returned state carries the changed menu, a summary built from the updated
                // view model, and the new balance text.
                return FoodChoiceState.`copy$default`(
                    fcs, changed, null, null, FoodMenuViewModel.buildSummary(vm),
                    balance, false, null, null, null, null, null, 910,
                )
            }

            1 -> {
                // Builds a new PasswordState instead of copying p1. The argument string is
                // formatted into the block-timer subtitle, and flag is passed to createKeyboard.
                val vm = (this.target as PasscodeViewModel)
                val subtitle = (vm.resourceManager as ResourceStringProvider).formatString(R.string.password_sub_title_block_timer, this.argument as String)
                val errorList = vm.createKeyboard(this.flag)
                val subText = (vm.resourceManager as ResourceStringProvider).getText(R.string.dont_remember_password)
                return PasswordState(null, subtitle, MessageType.ERROR, subText, "", errorList, MessageType.PRIMARY, 8)
            }

            2 -> {
                // Kinds 2, 3 and 4 all go to reduceState, which branches on kind again. Kind 4
                // lands in its else branch.
                return reduceState(p1 as SpheresState)
            }

            3 -> {
                return reduceState(p1 as SpheresState)
            }

            4 -> {
                return reduceState(p1 as SpheresState)
            }

            else -> {
                // Any other kind, including 5: when flag is true, the measured pixel height is
                // converted to Dp with the stored density. For example, 300 px at density 2 gives
                // 150 dp. Otherwise the state is set to zero.
                val coordinates = p1 as LayoutCoordinates
                (this.target as MutableState<Dp>).value = if (this.flag) (this.argument as Density).run { coordinates.size.height.toDp() } else Dp(0f)
                return Unit
            }
        }
    }
}
