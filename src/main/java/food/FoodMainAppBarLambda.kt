/*
 * Packs every argument of one of two composable screens into a single object, so that the screen
 * can later be drawn by calling it with no arguments. An integer variant, set only by the
 * constructor that was used, chooses the screen: 0 draws FoodMainContent and 1 draws SearchScreen.
 * The two screens expect different types in four positions. Those positions are therefore stored
 * under wider types and cast back inside invoke(). Each call passes the arguments in the order its
 * target expects, which is not the order they are stored in.
 */
package food

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import search.filter.SearchScreen

/**
 * The constructor is private, so only the two secondary constructors below can build an instance.
 * Each one sets variant together with values that match it, and the casts in invoke() depend on
 * that pairing.
 */
class FoodMainAppBarLambda private constructor(
    private val variant: Int,
    private val barState: State<*>,
    private val extraState: Any,
    private val onLeading: (Any?) -> Unit,
    private val onTrailing: Function<*>,
    private val onMenu: (Any?) -> Unit,
    private val rowAction: () -> Unit,
    private val onSettings: (Any?) -> Unit,
    private val onFilter: (Any?) -> Unit,
    private val onSearch: (Any?) -> Unit,
    private val onCalendar: (Any?) -> Unit,
    private val onMore: (Any?) -> Unit,
    private val leadingIcon: () -> Unit,
    private val trailingIcon: () -> Unit,
    private val endAction: () -> Unit,
    private val trailingSlot: () -> Unit,
    private val slotContent: Function<*>,
    private val trailingContent: Function<*>,
    private val modifierSlot: () -> Unit,
) {
    /**
     * Variant 0 takes its parameters in FoodMainContent's order. Here extraState, onTrailing,
     * slotContent and trailingContent are all lambdas with no arguments.
     */
    constructor(
        barState: State<*>,
        onLeading: (Any?) -> Unit,
        onMenu: (Any?) -> Unit,
        onSettings: (Any?) -> Unit,
        rowAction: () -> Unit,
        leadingIcon: () -> Unit,
        trailingIcon: () -> Unit,
        onFilter: (Any?) -> Unit,
        onSearch: (Any?) -> Unit,
        endAction: () -> Unit,
        trailingSlot: () -> Unit,
        onCalendar: (Any?) -> Unit,
        onMore: (Any?) -> Unit,
        modifierSlot: () -> Unit,
        extraState: () -> Unit,
        onTrailing: () -> Unit,
        slotContent: () -> Unit,
        trailingContent: () -> Unit,
    ) : this(
        0,
        barState,
        extraState,
        onLeading,
        onTrailing,
        onMenu,
        rowAction,
        onSettings,
        onFilter,
        onSearch,
        onCalendar,
        onMore,
        leadingIcon,
        trailingIcon,
        endAction,
        trailingSlot,
        slotContent,
        trailingContent,
        modifierSlot,
    )

    /**
     * Variant 1 takes its parameters in SearchScreen's order. Here extraState is a State,
     * onTrailing and trailingContent take two arguments, and slotContent takes one.
     */
    constructor(
        barState: State<*>,
        extraState: State<*>,
        onLeading: (Any?) -> Unit,
        onTrailing: (Any?, Any?) -> Unit,
        onMenu: (Any?) -> Unit,
        rowAction: () -> Unit,
        onSettings: (Any?) -> Unit,
        onFilter: (Any?) -> Unit,
        onSearch: (Any?) -> Unit,
        onCalendar: (Any?) -> Unit,
        onMore: (Any?) -> Unit,
        leadingIcon: () -> Unit,
        trailingIcon: () -> Unit,
        endAction: () -> Unit,
        trailingSlot: () -> Unit,
        slotContent: (Any?) -> Unit,
        trailingContent: (Any?, Any?) -> Unit,
        modifierSlot: () -> Unit,
    ) : this(
        1,
        barState,
        extraState,
        onLeading,
        onTrailing,
        onMenu,
        rowAction,
        onSettings,
        onFilter,
        onSearch,
        onCalendar,
        onMore,
        leadingIcon,
        trailingIcon,
        endAction,
        trailingSlot,
        slotContent,
        trailingContent,
        modifierSlot,
    )

    // The shared slots hold different function types depending on the variant
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Every cast below is valid only for the matching variant. For example, a variant 1 object
        // holds a State in extraState, so casting that value to () -> Unit would fail.
        when (variant) {
            0 -> {
                // The arguments are passed back in this constructor's order, so onSettings comes
                // before rowAction even though the fields are stored the other way round.
                FoodMainScreen(
                    barState as State<FoodMainState>,
                    onLeading,
                    onMenu,
                    onSettings,
                    rowAction,
                    leadingIcon,
                    trailingIcon,
                    onFilter,
                    onSearch,
                    endAction,
                    trailingSlot,
                    onCalendar,
                    onMore,
                    modifierSlot,
                    extraState as () -> Unit,
                    onTrailing as () -> Unit,
                    slotContent as () -> Unit,
                    trailingContent as () -> Unit,
                )
            }
            else -> {
                // Every variant except 0 lands here, but the constructors only ever produce 1.
                SearchScreen(
                    barState as State<search2.SearchBarState>,
                    extraState as State<*>,
                    onLeading,
                    onTrailing as (Any?, Any?) -> Unit,
                    onMenu,
                    rowAction,
                    onSettings,
                    onFilter,
                    onSearch,
                    onCalendar,
                    onMore,
                    leadingIcon,
                    trailingIcon,
                    endAction,
                    trailingSlot,
                    slotContent as (Any?) -> Unit,
                    trailingContent as @Composable () -> Unit,
                    modifierSlot,
                )
            }
        }
    }
}
