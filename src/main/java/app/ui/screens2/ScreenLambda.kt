/*
 * Packs three captured values and a case number into one two-argument function object, so a single
 * class can stand for several different callbacks. For cases 0 through 6 the arguments are a
 * Composer and an integer, and the call is routed to invoke(Composer, Int), which casts the
 * captured values to the state, scroll and callback types each screen part needs. For any other
 * case the arguments are two optional ranges, and markup is stripped from a shared text reference.
 * The captured values are untyped, so a case number paired with values of the wrong types fails
 * with a ClassCastException only when the function is called.
 */
package app.ui.screens2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.brirero.BrireRoUi
import app.counters.ButtonFooter
import app.counters.CountersState
import app.meal.FoodOrderDetailsUi
import app.main.InformerDialogContent
import kotlin.jvm.internal.Ref
import app.screen3.Content
import app.screen3.LoadState2
import markup.PrimaryMarkupRange
import markup.SecondaryMarkupRange
import onboarding.OnboardContent
import ui.onboarding.OnboardUi
import app.food.orderdetails.AppBar
import app.performance.PerformanceState
import performance.subjectsTabsAppBar
import ru.telralor.base.presentation.model.widget.InformerDialogUi
import textcut.CutCounter
import app.theme.SaTheme

/**
 * Which slot holds which value differs by case: for example, case 1 reads its next-menu callback
 * from third and its action callback from second.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    // Takes the third value before the second one.
    constructor(first: Any?, third: Any?, second: Function<*>, caseIndex: Int) :
            this(first, second, third, caseIndex)

    override fun invoke(p1: Any?, p2: Any?) {
        // The case number alone fixes the meaning of p1 and p2: callers must pass a Composer and a
        // Number for cases 0 to 6, and nullable ranges otherwise.
        when (caseIndex) {
            in 0..6 -> invoke(p1 as Composer, (p2 as Number).toInt())

            else -> {
                // Cuts the "|value" part out of each matched range and records the remaining label span.
                val text = first as Ref.ObjectRef<String>
                val counter = second as CutCounter
                val ranges = third as MutableList<Any>
                val primaryRange = p1 as IntRange?
                val secondaryRange = p2 as IntRange?
                if (primaryRange != null) {
                    // Example: the text "See Docs|url end" with range 4..12 gives part "Docs|url"
                    // (the substring end is exclusive), label "Docs", value "url" and cut 8..11,
                    // so the text becomes "See Docs end" and the recorded range runs from 4 to 8
                    // with value "url".
                    val start = primaryRange.first - counter.removedCount
                    val part = text.element.substring(start, primaryRange.last - counter.removedCount)
                    // Without a bar, value and label both equal the whole part, the cut range is
                    // empty, nothing is removed and the count grows by zero.
                    val value = part.substringAfter("|", part)
                    val label = part.substringBefore("|")
                    val current = text.element
                    val cutStart = label.length + start
                    val cut = IntRange(cutStart, part.length + start - 1)
                    // removedCount accumulates across calls, so it totals the characters cut from
                    // the shared text over every range processed with this counter.
                    counter.removedCount = cut.last - cutStart + 1 + counter.removedCount
                    text.element = current.removeRange(cut)
                    ranges.add(PrimaryMarkupRange(start, label.length + start, value))
                }
                // This runs on text already shortened by earlier cuts, so the secondary range's
                // indices are shifted back by the characters removed so far.
                if (secondaryRange != null) {
                    val start = secondaryRange.first - counter.removedCount
                    val part = text.element.substring(start, secondaryRange.last - counter.removedCount)
                    val value = part.substringAfter("|", part)
                    val label = part.substringBefore("|")
                    val current = text.element
                    val cutStart = label.length + start
                    val cut = IntRange(cutStart, part.length + start - 1)
                    counter.removedCount = cut.last - cutStart + 1 + counter.removedCount
                    text.element = current.removeRange(cut)
                    ranges.add(SecondaryMarkupRange(start, label.length + start, value))
                }
            }
        }
    }

    fun invoke(composer: Composer, i: Int) {
        val body: @Composable () -> Unit = { content() }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun content() {
        when (caseIndex) {
            // Every displayed field comes from the same FoodChoiceState in first; second is the
            // category click handler and third is the back action.
            0 -> foodMenuMainAppBar(
                title = (first as FoodChoiceState).appBarTitle,
                subTitle = (first as FoodChoiceState).appBarSubtitle,
                categories = (first as FoodChoiceState).foodCategories,
                selectedCategory = (first as FoodChoiceState).selectedFoodCategory,
                onCategoryClick = second as (Any?) -> Unit,
                onActionBackClick = third as Function0<Unit>
            )

            1 -> foodMenuMainFooter(
                text = (first as FoodChoiceState).orderDescription,
                sum = (first as FoodChoiceState).sum,
                buttonText = (first as FoodChoiceState).orderNextMenuBtnText,
                error = (first as FoodChoiceState).orderError,
                onNextMenuCheckerClick = third as Function0<Unit>,
                onActionClick = second as Function0<Unit>
            )

            // first must be a Content whose data is a FoodOrderDetailsUi; canScrollBackward is
            // read from the ScrollState at the moment of the call.
            2 -> AppBar(
                title = ((first as Content<*>).data as FoodOrderDetailsUi).title
                    ?: "",

                headerText = ((first as Content<*>).data as FoodOrderDetailsUi).dateTitle,
                headerIcon = ((first as Content<*>).data as FoodOrderDetailsUi).iconDescription,
                subtitle = ((first as Content<*>).data as FoodOrderDetailsUi).subTitle,

                isExpanded = !(second as ScrollState).canScrollBackward,

                onBack = third as Function0<Unit>
            )

            // Here the ScrollState sits in third and the tab click handler in second, the reverse
            // of case 2.
            3 -> subjectsTabsAppBar(
                tabs = (first as PerformanceState).tabItems,
                selectedTabPosition = (first as PerformanceState).selectedTabPosition,
                canScrollBackward = (third as ScrollState).canScrollBackward,
                onTabClick = second as (Any?) -> Unit
            )
            4 -> {
                val state = (first as LoadState2<*>)
                // Any other load state draws nothing for this case.
                if (state is Content<*>) {
                    val setOfAttributes = third as CountersState
                    ButtonFooter(
                        button = setOfAttributes.button,
                        isEnabled = !setOfAttributes.isLoading,
                        onClick = second as (BrireRoUi?) -> Unit
                    )
                }
            }


            // Both callbacks receive a String and are cast unchecked from second and third.
            5 -> OnboardContent(
                uiItem = first as OnboardUi,
                onActionLoginClick = second as (String) -> Unit,
                onActionArticleClick = third as (String) -> Unit
            )

            else -> (first as InformerDialogUi?)?.let { informerItem ->
                SaTheme {
                    // Handles case 6: a null first draws nothing, and otherwise the dialog is
                    // wrapped in SaTheme.
                    InformerDialogContent(
                        onCloseClick = third as () -> Unit,
                        onButtonClick = { button -> button.deeplink?.let(second as (String) -> Unit) },
                        dialogData = informerItem
                    )
                }
            }
        }
    }
}
