/*
 * Defers a call to one of eleven screen composables. A public constructor overload captures that
 * screen's seven arguments and a changed-flags value, spreads them over seven generic slots, and
 * tags the instance with a type number. When the runtime later calls invoke with a Composer, the
 * type picks the target, and the slots are cast back and passed in the target's own parameter
 * order, followed by the composer and the adjusted flags. Overloads differ only in parameter
 * types, so Kotlin picks the overload, and with it the screen, from the static types at the call
 * site. Instances are immutable, so every invocation replays the same captured values.
 */
package app.ui.screens2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import app.performance.mainFilter
import apartments.ui.ApartmentsScreen
import apartments.ui.ApartmentsState
import app.cityblock.CityBlock
import app.payment2.UinQrState
import app.payment2.uinQrScreen
import app.screen3.LoadState2
import app.sheet.SheetState2
import talnenor.TalneNorScreen
import kotlin.jvm.internal.Lambda
import phoneconfirmation.PhoneConfirmationScreen
import ru.telralor.class_shedule.presentation.model.GradesOptions
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemUi
import search.filter.SearchBody
import search.ui.SearchScreenContent
import search.ui.SearchState
import search2.SearchBarState
import obvivio.ObviVioScreen
import obvivio.ObviVioState
import spheres.view.objectsListBottomSheet

/**
 * The primary constructor is private, so type is always one of 0 to 10 as set by the public
 * overloads. arg4, arg5 and arg7 are typed Function<*>, so every overload must put a function
 * value there. arg1, arg2, arg3 and arg6 accept anything, which is where state, list, padding,
 * scroll or load-state values go. The arity 2 given to Lambda matches the two parameters of
 * invoke.
 */
class ScreenContentLambda private constructor(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Function<*>,
    val arg5: Function<*>,
    val arg6: Any?,
    val arg7: Function<*>,
    val bits: Int,
    val type: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Type 0 layout: period goes to arg1, week to arg2 and selectedFoodMenuItem to arg3. The three
     * Function1 callbacks go to arg4, arg5 and arg6, and onCheckReportClick goes to arg7. Branch 0
     * reads arg1 through arg7 straight, which is the same order as these parameters.
     */
    constructor(
        period: PaddingValues,
        week: List<*>,
        selectedFoodMenuItem: FoodMenuItemUi,
        onSelectedWeekChanged: Function1<*, *>,
        onWeekClick: Function1<*, *>,
        onMenuItemClicked: Function1<*, *>,
        onCheckReportClick: Function0<*>,
        changedBits: Int
    ) : this(
        arg1 = period,
        arg2 = week,
        arg3 = selectedFoodMenuItem,
        arg4 = onSelectedWeekChanged,
        arg5 = onWeekClick,
        arg6 = onMenuItemClicked,
        arg7 = onCheckReportClick,
        bits = changedBits,
        type = 0
    )

    /**
     * Type 2 stores parameters out of order: onLegendFilterClick in arg2, onResetClick in arg3,
     * onDateClick in arg4 and onInfoClick in arg7. Branch 2 reads arg1, arg4, arg7, arg2, arg3,
     * arg5, arg6, so TalneNorScreen still receives period, onDateClick, onInfoClick,
     * onLegendFilterClick, onResetClick, onSubjectSelected, onMarkerEvent as declared here. Any
     * slot change here needs the matching change in that branch.
     */
    constructor(
        period: State<*>,
        onDateClick: Function1<*, *>,
        onInfoClick: Function0<*>,
        onLegendFilterClick: Function0<*>,
        onResetClick: Function0<*>,
        onSubjectSelected: Function1<*, *>,
        onMarkerEvent: Function1<*, *>,
        changedBits: Int
    ) : this(
        arg1 = period,
        arg2 = onLegendFilterClick,
        arg3 = onResetClick,
        arg4 = onDateClick,
        arg5 = onSubjectSelected,
        arg6 = onMarkerEvent,
        arg7 = onInfoClick,
        bits = changedBits,
        type = 2
    )

    /**
     * The type number, not the order of the overloads, selects the branch. This overload sets 1
     * and is served by the mainFilter branch. That branch passes arg7 (openPeriodSheet) third,
     * right after resetKey and before arg3 to arg6.
     */
    constructor(
        uiState: GradesOptions,
        resetKey: MutableState<*>,
        openPeriodSheet: Function0<*>,
        openReportSheet: Function0<*>,
        openStatusSheet: Function0<*>,
        openSubjectSheet: Function0<*>,
        openTypeSheet: Function0<*>,
        changedBits: Int
    ) : this(
        arg1 = uiState,
        arg2 = resetKey,
        arg3 = openReportSheet,
        arg4 = openStatusSheet,
        arg5 = openSubjectSheet,
        arg6 = openTypeSheet,
        arg7 = openPeriodSheet,
        bits = changedBits,
        type = 1
    )

    /**
     * Type 4: popBack, the first callback, lands in arg7 and showDialog in arg2. The Function0
     * values therefore fill arg2, arg3, arg6 and arg7, and the two Function1 values fill arg4 and
     * arg5. PhoneConfirmationScreen gets them back in this parameter order.
     */
    constructor(
        state: State<*>,
        popBack: Function0<*>,
        showDialog: Function0<*>,
        navigate: Function1<*, *>,
        updateAnnulmentNumber: Function1<*, *>,
        updateRemainingSeconds: Function0<*>,
        checkConfirmationStatus: Function0<*>,
        changedBits: Int
    ) : this(
        arg1 = state,
        arg2 = showDialog,
        arg3 = updateRemainingSeconds,
        arg4 = navigate,
        arg5 = updateAnnulmentNumber,
        arg6 = checkConfirmationStatus,
        arg7 = popBack,
        bits = changedBits,
        type = 4
    )

    /**
     * Type 8 puts loadState in arg6, one of the untyped slots, because arg4, arg5 and arg7 must
     * hold functions. The type 9 overload also takes SheetState2 first, but the later parameter
     * types differ, so the two resolve separately.
     */
    constructor(
        state: SheetState2,
        onDismiss: Function0<*>,
        onShowAll: Function0<*>,
        onRetry: Function0<*>,
        onObjectClick: Function1<*, *>,
        onFilterClick: Function1<*, *>,
        loadState: LoadState2,
        changedBits: Int
    ) : this(
        arg1 = state,
        arg2 = onShowAll,
        arg3 = onRetry,
        arg4 = onObjectClick,
        arg5 = onFilterClick,
        arg6 = loadState,
        arg7 = onDismiss,
        bits = changedBits,
        type = 8
    )

    /**
     * Type 5: navigate and popBack, both Function1, go to arg4 and arg5. toggleSheetVisibility
     * goes to arg6 and onEdit to arg7.
     */
    constructor(
        state: ObviVioState,
        navigate: Function1<*, *>,
        popBack: Function1<*, *>,
        onEdit: Function0<*>,
        onDelete: Function0<*>,
        updatePayments: Function0<*>,
        toggleSheetVisibility: Function1<*, *>,
        changedBits: Int
    ) : this(
        arg1 = state,
        arg2 = onDelete,
        arg3 = updatePayments,
        arg4 = navigate,
        arg5 = popBack,
        arg6 = toggleSheetVisibility,
        arg7 = onEdit,
        bits = changedBits,
        type = 5
    )

    /**
     * Type 6 keeps the ScrollState in arg2 and the three-argument performSearch in arg3. Branch 6
     * passes performSearch fifth, after cancelSearch and loadMore, which matches this parameter
     * list.
     */
    constructor(
        state: SearchState,
        scrollState: ScrollState,
        cancelSearch: Function1<*, *>,
        loadMore: Function1<*, *>,
        performSearch: Function3<*, *, *, *>,
        openSearch: Function1<*, *>,
        onCategoryClick: Function1<*, *>,
        changedBits: Int
    ) : this(
        arg1 = state,
        arg2 = scrollState,
        arg3 = performSearch,
        arg4 = cancelSearch,
        arg5 = loadMore,
        arg6 = openSearch,
        arg7 = onCategoryClick,
        bits = changedBits,
        type = 6
    )

    /**
     * Type 7 is the only overload that stores its first two values swapped: contentPadding in arg1
     * and state in arg2. Branch 7 swaps them back, so SearchBody receives state first.
     */
    constructor(
        state: SearchBarState,
        contentPadding: PaddingValues,
        selectType: Function1<*, *>,
        navigate: Function1<*, *>,
        makeTransaction: Function1<*, *>,
        addTransaction: Function1<*, *>,
        clearDate: Function0<*>,
        changedBits: Int
    ) : this(
        arg1 = contentPadding,
        arg2 = state,
        arg3 = addTransaction,
        arg4 = selectType,
        arg5 = navigate,
        arg6 = makeTransaction,
        arg7 = clearDate,
        bits = changedBits,
        type = 7
    )

    /**
     * Type 3: actualAppBar, a Function2, sits in the untyped arg3 and is cast back to Function2 in
     * branch 3. signUp goes to arg2 and navigateBack2 to arg7.
     */
    constructor(
        state: ApartmentsState,
        navigateBack: Function1<*, *>,
        navigateBack2: Function0<*>,
        startWithNoAppBar: Function1<*, *>,
        signUp: Function0<*>,
        actualAppBar: Function2<*, *, *>,
        startLoginProgress: Function0<*>,
        changedBits: Int
    ) : this(
        arg1 = state,
        arg2 = signUp,
        arg3 = actualAppBar,
        arg4 = navigateBack,
        arg5 = startWithNoAppBar,
        arg6 = startLoginProgress,
        arg7 = navigateBack2,
        bits = changedBits,
        type = 3
    )

    /**
     * Type 9 holds both Function2 callbacks in the untyped slots arg2 and arg3, and the Function1
     * callbacks in arg4, arg5 and arg6. retry goes to arg7.
     */
    constructor(
        state: SheetState2,
        openBlockSheet: Function1<*, *>,
        retry: Function0<*>,
        onProfileClick: Function2<*, *, *>,
        openInfoSheet: Function1<*, *>,
        onSpecialistClick: Function2<*, *, *>,
        onEventClick: Function1<*, *>,
        changedBits: Int
    ) : this(
        arg1 = state,
        arg2 = onProfileClick,
        arg3 = onSpecialistClick,
        arg4 = openBlockSheet,
        arg5 = openInfoSheet,
        arg6 = onEventClick,
        arg7 = retry,
        bits = changedBits,
        type = 9
    )

    /**
     * Type 10 has no branch of its own; the else branch of invoke handles it.
     */
    constructor(
        state: UinQrState,
        toggleAutoFocus: Function0<*>,
        requestPermissions: Function1<*, *>,
        startUinScan: Function1<*, *>,
        startStudentsListOpen: Function1<*, *>,
        startStudentScan: Function0<*>,
        uinDescription: Function0<*>,
        changedBits: Int
    ) : this(
        arg1 = state,
        arg2 = startStudentScan,
        arg3 = uinDescription,
        arg4 = requestPermissions,
        arg5 = startUinScan,
        arg6 = startStudentsListOpen,
        arg7 = toggleAutoFocus,
        bits = changedBits,
        type = 10
    )

    // Re-invokes the composable selected by [type] with the captured arguments on recomposition.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is not read. Every branch passes the stored bits with the
        // lowest bit set, run through updateChangedFlags, after the composer. Each cast must match
        // what the chosen overload stored, or a ClassCastException follows. Generic casts such as
        // Function1<Any?, Unit> only check the erased Function1 class at runtime.
        when (type) {
            0 -> foodMenuItemsWithTitle(
                arg1 as PaddingValues,
                arg2 as List<*>,
                arg3 as FoodMenuItemUi,
                arg4 as Function1<Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg6 as Function1<Any?, Unit>,
                arg7 as Function0<Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            1 -> mainFilter(
                arg1 as GradesOptions,
                arg2 as MutableState<*>,
                arg7 as Function0<Unit>,
                arg3 as Function0<Unit>,
                arg4 as Function0<Unit>,
                arg5 as Function0<Unit>,
                arg6 as Function0<Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            2 -> TalneNorScreen(
                arg1 as State<*>,
                arg4 as Function1<Any?, Unit>,
                arg7 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                arg5 as Function1<Any?, Unit>,
                arg6 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            3 -> ApartmentsScreen(
                arg1 as ApartmentsState,
                arg4 as Function1<Any?, Unit>,
                arg7 as Function0<Unit>,
                arg5 as Function1<Any?, Unit>,
                arg2 as Function0<Unit>,
                arg3 as Function2<Any?, Any?, Unit>,
                arg6 as Function0<Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            4 -> PhoneConfirmationScreen(
                arg1 as State<*>,
                arg7 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg4 as Function1<Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg3 as Function0<Unit>,
                arg6 as Function0<Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            5 -> ObviVioScreen(
                arg1 as ObviVioState,
                arg4 as Function1<Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg7 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                arg6 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            6 -> SearchScreenContent(
                arg1 as SearchState,
                arg2 as ScrollState,
                arg4 as Function1<Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg3 as Function3<Any?, Any?, Any?, Unit>,
                arg6 as Function1<Any?, Unit>,
                arg7 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            7 -> SearchBody(
                arg2 as SearchBarState,
                arg1 as PaddingValues,
                arg4 as Function1<Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg6 as Function1<Any?, Unit>,
                arg3 as Function1<Any?, Unit>,
                arg7 as Function0<Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            // This is the only branch that reads a non-function value from arg6, casting it to
            // LoadState2.
            8 -> objectsListBottomSheet(
                arg1 as SheetState2,
                arg7 as Function0<Unit>,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                arg4 as Function1<Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg6 as LoadState2,
                composer,
                updateChangedFlags(bits or 1)
            )
            // The two Function2 casts come from arg2 and arg3 and are passed fourth and sixth.
            9 -> CityBlock(
                arg1 as SheetState2,
                arg4 as Function1<Any?, Unit>,
                arg7 as Function0<Unit>,
                arg2 as Function2<Any?, Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg3 as Function2<Any?, Any?, Unit>,
                arg6 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            else -> uinQrScreen(
                arg1 as UinQrState,
                arg7 as Function0<Unit>,
                arg4 as Function1<Any?, Unit>,
                arg5 as Function1<Any?, Unit>,
                arg6 as Function1<Any?, Unit>,
                arg2 as Function0<Unit>,
                arg3 as Function0<Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
        }
    }
}
