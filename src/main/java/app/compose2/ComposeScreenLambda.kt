/*
 * Runs the composable content or the small callback for many different screens from one object.
 * The branch is chosen by caseIndex, and its inputs come from firstArg and secondArg. The
 * two-argument invoke is the entry point. Cases 11, 14 and 22 treat the arguments as plain values.
 * Every other index treats them as a Composer plus its changed flags and passes them on to the
 * composable invoke. Each composable branch checks whether it may skip, wraps its body in optional
 * trace events, casts the two fields to the types that branch expects, and calls one screen or app
 * bar.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

import app.counters.AddressTopBar
import app.counters.CountersState
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.appbar.CenteredTitle
import app.appbar.CustomToolbarDemo
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.ui.compose.ScreenContentLambda
import app.ui.lambdas.VoiceAssistantWidgetsFragment
import app.ui.lambdas.WidgetActionLambda
import app.ui.lambdas.WidgetsViewModel
import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.schedule.ui.HorizontalCalendar
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import app.screen3.Content
import app.design.MultiActionLambda
import app.pdf.ui.PdfReaderFragment
import app.pdf.ui.PdfReaderState
import app.deeplink.DocumentsDetailsFragment
import app.deeplink.DocumentsDetailsState
import app.prescription.PrescriptionFragment
import app.prescription.PrescriptionScreen
import app.prescription.PrescriptionState
import app.ui5.MultiCaseLambda
import app.payment.ui.InfoDialogContent
import app.referral.ReferralInfo
import referral2.ReferralFragment
import referral2.ReferralScreen
import referral2.ReferralState
import archive.ActionHandler
import widgets.preview.WidgetsPreviewFragment
import paymenthistory.ui.PaymentHistoryInfoUi
import search.ui.SearchState
import cart.ButtonsFooter
import app.cart.FoodCartState
import talnenor.TalneNorScreen
import talnenor.TalneNorState
import talnenor.ScreenActionLambda
import talnenor.ScreenEventLambda
import talnenor.SubjectDetailsFragment
import documents.DocumentsAppBar
import documents.DocumentsState
import editaccount.BackNavigationAction
import editaccount.BottomSheetVisibilityLambda
import editaccount.ExpandBottomSheetLambda
import editaccount.LinkEvent
import editaccount.EditAccountContentLambda
import editaccount.EditAccountFragment
import editaccount.EditAccountScreen
import editaccount.EditAccountState
import editaccount.FragmentCommandObserver
import phoneconfirmation.FragmentCommandHandler
import phoneconfirmation.FragmentNavigationAction
import phoneconfirmation.PhoneConfirmationFragment
import phoneconfirmation.PhoneConfirmationScreen
import phoneconfirmation.PhoneConfirmationState
import food.FoodMainScreen
import food.FoodMenuMainFooter
import food.FoodMainState
import limitdialog.DismissOrCloseLambda
import limitdialog.FoodLimitDialogFragment
import limitdialog.LimitDialogBody
import limitdialog.LimitDialogState
import limitdialog.LimitDialogEventLambda
import support2.ActionLambda
import support2.CommandHandler
import support2.ContentComposable
import support2.SupportFragment
import support2.SupportState
import support2.supportScreen
import addcard.AddOrRefillCardFragment
import addcard.AddOrRefillSocialCardScreen
import addcard.AddOrRefillSocialCardState
import addcard.FragmentCallbackLambda
import branenix.PelveNixAppBar
import branenix.PelveNixState
import spheres.SpheresActionLambda
import spheres.SpheresFragment
import spheres.SpheresItemClickLambda
import spheres.SpheresState
import spheres.view.Onboarding
import app.mainscreen2.MainScreenState
import app.mainscreen2.SearchBar
import apartments.ui.ApartmentsState
import app.pinlock.PasswordState
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.food.FooterBlockUi
import ru.telralor.voice_assistant.presentation.VoiceAssistantEvent
import ru.telralor.voice_assistant.presentation.VoiceAssistantFragment
import app.ui3.VoiceAssistantState
import app.ui3.voiceAssistantScreen

/**
 * Two-argument lambda shared by several screens; [caseIndex] selects which screen content
 * or callback is run with [firstArg] and [secondArg].
 */
class ComposeScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit
{
    // Fragment-based callers use this constructor, and it swaps the order of the arguments: the
    // state becomes firstArg and the fragment becomes secondArg. That is why the fragment branches
    // below read `secondArg as SomeFragment` and `firstArg as State<*>`. Passing them the other
    // way round makes those casts throw ClassCastException.
    constructor(fragment: Fragment, state: State<*>, caseIndex: Int) : this(caseIndex, state, fragment)

    // Handles a title/data pair for cases 14 and 22, which invoke forwards here. Case 14 keeps
    // everything in MutableState: it stores a new ReferralInfo in firstArg and flips the Boolean
    // in secondArg. For example, if secondArg held false it now holds true, and calling again with
    // any pair sets it back to false. Every other index, which is 22 in practice, first sets the
    // Boolean to false and then passes the pair to the callback held in firstArg.
    fun onTitleAndData(title: String, data: String) { when (caseIndex) {
        14 -> {
            (firstArg as MutableState<ReferralInfo>).value = ReferralInfo(title, data)
            // The flip reads and writes the same MutableState, so each call toggles it. It does
            // not set a fixed value, and two calls in a row restore the original value.
            val rightCount = (secondArg as MutableState<Boolean>)
            rightCount.value = !rightCount.value
        }
        else -> { (secondArg as MutableState<Boolean>).value = false
                 (firstArg as (String, String) -> Unit)(title, data) }
    } }

    // The function-type entry point. How p1 and p2 are read depends on caseIndex. Only 11, 14 and
    // 22 take plain values. Any other index assumes the caller is Compose and that p1 is a
    // Composer and p2 a numeric changed mask.
    override fun invoke(p1: Any?, p2: Any?) { when (caseIndex) {
        // Case 11 adapts a (text, index) call into the three-argument callback in firstArg. It
        // inserts secondArg, a nullable Int fixed at construction, as the middle argument. For
        // example, with secondArg = 3, invoke("abc", 5) calls firstArg("abc", 3, 5).
        11 -> {
            val newValue = p1 as String
            // p2 is converted with `Number.toInt()`, so any boxed Number is accepted, not only an
            // Int. A Long of 5 becomes 5.
            val index = (p2 as Number).toInt()
            (firstArg as (String, Int?, Int) -> Unit)(newValue, secondArg as Int?, index)
        }

        // Cases 22 and 14 share onTitleAndData. The two cases only differ inside that method.
        22 -> {
            onTitleAndData(p1 as String, p2 as String)
        }

        14 -> {
            onTitleAndData(p1 as String, p2 as String)
        }
        else -> {
            // p2 arrives boxed through the generic signature, so it is turned back into the Int
            // changed mask before the composable overload is called.
            invoke(p1 as Composer, (p2 as Number).toInt())
        }
    } }

    // Composable body for all screen cases. Every branch follows the same pattern. First it checks
    // whether it may skip: if `changed and 0b1011` equals 0b0010 and the composer is skipping, it
    // calls skipToGroupEnd and draws nothing new. For example, changed = 2 gives 2 and 11 = 2, so
    // the branch is skipped when composer.skipping is true. changed = 1 gives 1, so the body runs.
    // When a trace is in progress, each traceEventStart must be closed by the matching
    // traceEventEnd in the same branch.
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(currentComposer, changed) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @OptIn(InternalComposeApi::class)
    @Composable
    private fun content(composer: Composer, changed: Int) { when (caseIndex) {
        // Main-screen search bar. The bar is composed only when the state has a searchDeeplink,
        // and secondArg receives its events. With a null deeplink nothing is emitted, but the
        // trace start/end pair is still balanced.
        27 -> if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) { if (isTraceInProgress()) { traceEventStart(-796667651, changed, -1, "ru.telralor.superapp.main_screen.presentation.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:138)") }
            (firstArg as MainScreenState).searchDeeplink?.let { deeplink ->
                SearchBar(deeplink, secondArg as (String) -> Unit) }
            // The trace end sits outside the `let`, so it runs whether or not the search bar was
            // shown.
            if (isTraceInProgress()) { traceEventEnd() } } else { composer.skipToGroupEnd() }

        // Schedule app bar calendar. firstArg must be a List, and secondArg is the single-argument
        // callback that HorizontalCalendar fires.
        8 -> {
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1470992190, changed, -1, "ru.telralor.class_shedule.presentation.view.ScheduleAppBar.<anonymous> (SheduleAppBar.kt:54)"
                    )
                }
                // The initial page, single selection and scroll index keep the calendar's
                // defaults; the callback receives the tapped day.
                HorizontalCalendar(
                    firstArg as List<WeekCalendarDatesUi>,
                    onItemClick = secondArg as (CalendarDateUi) -> Unit,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }

        // Sample main screen. A custom toolbar is drawn whose content is a story row built from
        // the state in firstArg and the fragment in secondArg.
        0 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-231188577,changed,-1,"com.example.sample.presentation.mainscreen.SampleMainScreenFragment.SampleMainScreen.<anonymous>.<anonymous> (SampleMainScreenFragment.kt:97)")
            }
            // rememberComposableLambda keeps the StoryRowLambda instance across recompositions
            // under the given key. The toolbar therefore receives the same content object each
            // time, not a fresh lambda on every pass.
            val storyRow = StoryRowLambda(firstArg as State<app.compose2.MainScreenState>, secondArg as SampleMainScreenFragment)
            CustomToolbarDemo { storyRow(currentComposer, 0) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Widgets preview. All drawing is delegated to the fragment's widgetsPreviewScreen, which
        // gets the fragment and the observed state.
        2 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(878631340,changed,-1,"com.example.sample.presentation.widgetspreview.WidgetsPreviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WidgetsPreviewFragment.kt:55)")
            }
            WidgetsPreviewFragment.widgetsPreviewScreen(secondArg as WidgetsPreviewFragment, firstArg as State<*>)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Voice-assistant widgets screen. It draws the widgets screen and then starts command
        // handling for the same fragment.
        1 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1696312214,changed,-1,"com.example.sample.presentation.voiceassistantwidgets.VoiceAssistantWidgetsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VoiceAssistantWidgetsFragment.kt:51)")
            }
            val fragment = secondArg as VoiceAssistantWidgetsFragment
            VoiceAssistantWidgetsFragment.widgetsScreen(fragment, firstArg as State<*>)
            // The view model is taken from `fragment.viewModel.value` at composition time and
            // cast to WidgetsViewModel. Any other type stored there throws at this cast. Commands
            // are collected while the lifecycle is resumed and delivered to
            // WidgetActionLambda.COMMAND_CLICK.
            (fragment.viewModel.value as WidgetsViewModel).handleCommandOnLaunchWhenResumed(WidgetActionLambda.COMMAND_CLICK as (Any?) -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Limit dialog. The state and four callbacks are passed to LimitDialogBody.
        3 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2104468638,changed,-1,"ru.telralor.class_shedule.presentation.food.buffet.limit_dialog.LimitDialogFragment.onViewCreated.<anonymous>.<anonymous> (LimitDialogFragment.kt:77)")
            }
            val fragment = secondArg as FoodLimitDialogFragment
            // Each callback is bound to the same fragment. The second constructor argument (0 or
            // 1) selects which action that wrapper runs, so swapping the indices swaps dialog
            // behaviour.
            LimitDialogBody(firstArg as State<LimitDialogState>, LimitDialogEventLambda(fragment, 0), LimitDialogEventLambda(fragment, 1), DismissOrCloseLambda(fragment, 0), DismissOrCloseLambda(fragment, 1))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Food main screen footer. The footer is drawn only when both conditions below hold, so it
        // is absent while loading or on error states, and absent when no footer data exists.
        5 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(683643332,changed,-1,"ru.telralor.class_shedule.presentation.food.main.FoodMainScreen.<anonymous> (FoodMainScreen.kt:151)")
            }
            val state = firstArg as FoodMainState
            // The footer is shown only when the screen is in its Content state. For other
            // screenState values the branch emits nothing.
            if (state.screenState is Content) {
                val footerBlock: FooterBlockUi? = state.footerBlock
                if (footerBlock != null) {
                    // secondArg is the footer's no-argument click callback.
                    FoodMenuMainFooter(footerBlock, secondArg as () -> Unit)
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Detailed performance screen for the fragment. The screen gets its state and six
        // fragment-bound callbacks.
        6 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2138162970,changed,-1,"ru.telralor.class_shedule.presentation.performance.detailed_performance.TalneNorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TalneNorFragment.kt:58)")
            }
            val fragment = secondArg as SubjectDetailsFragment
            // ScreenActionLambda and ScreenEventLambda each take the fragment plus an index that
            // selects the action; each goes to the screen parameter its index stands for.
            TalneNorScreen(firstArg as State<TalneNorState>, onGradeClick = ScreenEventLambda(fragment, 0), onUpdateScreenClick = ScreenActionLambda(fragment, 0), onBackClick = ScreenActionLambda(fragment, 1), onGraphScrolled = ScreenActionLambda(fragment, 2), onBannerClick = ScreenEventLambda(fragment, 1), onBannerCloseClick = ScreenEventLambda(fragment, 2))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Food cart footer. It reads the shortfall text, the order button text and the loading
        // flag from the cart state, and uses secondArg as the order click.
        4 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2095092307,changed,-1,"ru.telralor.class_shedule.presentation.food.cart.CartScreen.<anonymous> (CartScreen.kt:95)")
            }
            val state = firstArg as FoodCartState
            ButtonsFooter(state.howMuchIsNotEnough, state.orderButtonText, secondArg as () -> Unit, state.isLoading, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Counters top bar. It shows the apartment from CountersState, and secondArg is its click
        // handler.
        10 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1550107965,changed,-1,"ru.telralor.counters.presentation.counters.CountersScreen.<anonymous> (CountersScreen.kt:108)")
            }
            AddressTopBar((firstArg as CountersState).apartment, secondArg as () -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Apartments app bar. It has an optional centred title and a back icon whose action is
        // cached in composition.
        9 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1468193487,changed,-1,"ru.telralor.counters.presentation.apartments.ApartmentsScreen.<anonymous> (ApartmentsScreen.kt:76)")
            }
            val title = (firstArg as ApartmentsState).title
            // A null title yields a null CenteredTitle, so the app bar is drawn without a title
            // rather than being skipped.
            val centeredTitle = if (title != null) CenteredTitle(title) else null
            // Replace group around the cached back action. The action is rebuilt only when onBack
            // differs from the last composition (composer.changed) or when nothing has been
            // remembered yet. Otherwise the remembered value is reused.
            composer.startReplaceGroup(-1413806359)
            val onBack = secondArg as () -> Unit
            val onBackChanged = composer.changed(onBack)
            val remembered = composer.rememberedValue()
            val navigationAction = (if (onBackChanged || remembered === Composer.Empty) ComposeHelpers.rememberAction(onBack, 20, composer) else remembered) as () -> Unit
            composer.endReplaceGroup()
            // The icon is built from the cached action, not from the raw onBack, so the icon keeps
            // the same callback while onBack is unchanged.
            val navigationIcon = getNavBackIcon(navigationAction)
            ThemeAccessors.colors(composer, 0)
            // The background is AppColors.subsBackground. The trailing Ints are flags passed
            // straight through to SaAppBar.
            SaAppBar(title = centeredTitle, containerColor = AppColors.subsBackground, leftActions = { navigationIcon() })
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Password screen app bar. The whole bar, including its back icon, is drawn only when
        // PasswordState.title is non-null. With no title the branch emits nothing.
        15 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-773394493,changed,-1,"ru.telralor.password.presentation.PasswordScreen.<anonymous> (PasswordScreen.kt:67)")
            }
            (firstArg as PasswordState).title?.let{
                val onBack = secondArg as () -> Unit
                val centeredTitle = CenteredTitle(it)
                val navigationIcon = getNavBackIcon(onBack)
                ThemeAccessors.colors(composer, 0)
                // This is the only app bar here that passes the "password_appbar" string, placed
                // in the argument slot after the background colour.
                SaAppBar(title = centeredTitle, containerColor = AppColors.appBarBackground, tag = "password_appbar", leftActions = { navigationIcon() })}
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Detailed performance app bar. The subject title is read from the current value of the
        // State in firstArg.
        7 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(834436183,changed,-1,"ru.telralor.class_shedule.presentation.performance.detailed_performance.TalneNorScreen.<anonymous> (TalneNorScreen.kt:85)")
            }
            // Reading State.value during composition subscribes this scope. When the state
            // changes, the title recomposes.
            val subjectTitle = ((firstArg as State<*>).value as TalneNorState).subjectTitle
            val centeredTitle = CenteredTitle(subjectTitle)
            val navigationIcon = getNavBackIcon(secondArg as () -> Unit)
            ThemeAccessors.colors(composer, 0)
            SaAppBar(title = centeredTitle, containerColor = AppColors.appBarBackground, leftActions = { navigationIcon() })
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Documents app bar. Here the argument order is reversed: firstArg is the back callback
        // and secondArg is the DocumentsState.
        19 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-250316065,changed,-1,"ru.telralor.profile.presentation.documents.DocumentsScreen.<anonymous>.<anonymous> (DocumentsScreen.kt:85)")
            }
            DocumentsAppBar(firstArg as () -> Unit, secondArg as DocumentsState)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Payment history info dialog. It renders the info model in firstArg, and secondArg is its
        // close callback.
        16 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1631237803,changed,-1,"ru.telralor.payment_history.presentation.view.BottomPaymentHistoryInfoDialog.<anonymous>.<anonymous> (BottomPaymentHistoryInfoDialog.kt:54)")
            }
            InfoDialogContent(firstArg as PaymentHistoryInfoUi, secondArg as () -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Referral screen. Two fragment-bound handlers with fixed indices supply its actions.
        13 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1411922173,changed,-1,"ru.telralor.health.presentation.referral.ReferralFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ReferralFragment.kt:59)")
            }
            val fragment = secondArg as ReferralFragment
            // ReferralScreen takes its arguments in an unusual order: flags first, then composer,
            // then state and the two handlers.
            ReferralScreen(firstArg as State<ReferralState>, MultiActionLambda(fragment, 19), { ActionHandler(fragment, 11)(it) })
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Prescription screen. A single MultiActionLambda bound to the fragment with index 18
        // handles all screen actions.
        12 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1459530708,changed,-1,"ru.telralor.health.presentation.prescription.PrescriptionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PrescriptionFragment.kt:58)")
            }
            PrescriptionScreen(firstArg as State<PrescriptionState>, MultiActionLambda(secondArg as PrescriptionFragment, 18))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // PDF reader. The fragment's PdfReaderScreen does all the drawing, using the observed
        // state.
        17 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(350863139,changed,-1,"ru.telralor.pdfreader.presentation.PdfReaderFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PdfReaderFragment.kt:160)")
            }
            (secondArg as PdfReaderFragment).PdfReaderScreen(firstArg as State<PdfReaderState>)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Document details. The fragment's documentsDetailsScreen does all the drawing, using the
        // observed state.
        18 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-118350128,changed,-1,"ru.telralor.profile.presentation.documentdetails.DocumentsDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DocumentsDetailsFragment.kt:107)")
            }
            (secondArg as DocumentsDetailsFragment).DocumentScreen(firstArg as State<DocumentsDetailsState>)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Edit account screen. Commands are handled first, the clipboard is read, and then the
        // screen is built with fragment-bound callbacks.
        20 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1445995420,changed,-1,"ru.telralor.profile.presentation.editaccount.EditAccountFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (EditAccountFragment.kt:40)")
            }
            val fragment = secondArg as EditAccountFragment
            // Registers the view model command observer before the screen is composed.
            // FragmentCommandObserver handles the link commands; the screen callbacks are those the
            // fragment itself passes.
            fragment.viewModel.handleCommandOnLaunchWhenResumed { (it as? LinkEvent)?.let(FragmentCommandObserver(fragment)) }
            // The clipboard manager is read from the composition local. It is passed into
            // MultiCaseLambda case 6 so that action can reach the clipboard without touching the
            // composition itself.
            val clipboardManager: ClipboardManager = composer.consume(LocalClipboardManager)
            EditAccountScreen(firstArg as State<EditAccountState>, BackNavigationAction(fragment), ExpandBottomSheetLambda(fragment), BottomSheetVisibilityLambda(fragment), { fragment.viewModel.onAction(it) }, FragmentCommandObserver(fragment), { MultiCaseLambda(6, fragment, clipboardManager)(it) }, EditAccountContentLambda(fragment, 0), EditAccountContentLambda(fragment, 1))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Phone confirmation screen. It follows the same order as the edit account branch: command
        // handling first, then the screen with fragment-bound actions.
        21 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1949841244,changed,-1,"ru.telralor.profile.presentation.phoneconfirmation.PhoneConfirmationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PhoneConfirmationFragment.kt:53)")
            }
            val fragment = secondArg as PhoneConfirmationFragment
            // FragmentCommandHandler index 0 consumes view model commands while the fragment is
            // resumed. Indices 1 and 2 are passed to the screen as callbacks.
            fragment.viewModel.handleCommandOnLaunchWhenResumed(FragmentCommandHandler(fragment, 0))
            PhoneConfirmationScreen(firstArg as State<PhoneConfirmationState>, FragmentNavigationAction(fragment, 0), FragmentNavigationAction(fragment, 1), FragmentCommandHandler(fragment, 1), FragmentCommandHandler(fragment, 2), FragmentNavigationAction(fragment, 2), FragmentNavigationAction(fragment, 3))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Search app bar. It has a localized title in the secondary text colour and a navigation
        // slot supplied as remembered composable content.
        23 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1093751110,changed,-1,"ru.telralor.search.presentation.compose.SearchScreen.<anonymous> (SearchScreen.kt:84)")
            }
            // The title comes from the string resource and is resolved during composition, so it
            // follows the current configuration.
            val searchTitle = stringResource(R.string.search)
            ThemeAccessors.colors(composer, 0)
            val titleColor: Color = AppColors.secondaryText
            val centeredTitle = CenteredTitle(searchTitle, null, titleColor)
            ThemeAccessors.colors(composer, 0)
            val background: Color = AppColors.appBarBackground
            // The navigation slot is ScreenContentLambda case 8, built from the SearchState and
            // the back callback. rememberComposableLambda keeps that content instance stable
            // across recompositions.
            val navigation = ScreenContentLambda(8, firstArg as SearchState, secondArg as () -> Unit)
            SaAppBar(title = centeredTitle, containerColor = background, leftActions = { navigation(this, currentComposer, 0) })
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Spheres onboarding overlay. It is composed only while SpheresState.isOnboardingShown is
        // true, and reading the flag subscribes to changes in it.
        26 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1385469618,changed,-1,"ru.telralor.spheres.presentation.spheres.SpheresFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpheresFragment.kt:242)")
            }
            if (((firstArg as State<*>).value as SpheresState).isOnboardingShown) {
                val fragment = secondArg as SpheresFragment
                // Indices 9 and 10 select which fragment actions the onboarding's two callbacks
                // run.
                Onboarding(SpheresActionLambda(fragment, 9), SpheresItemClickLambda(fragment, 10))
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Add or refill social card screen. firstArg is the plain state object here, not a State
        // wrapper.
        24 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1041929755,changed,-1,"ru.telralor.pelvenix.presentation.addcard.AddOrRefillSocialCardFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AddOrRefillSocialCardFragment.kt:104)")
            }
            val fragment = secondArg as AddOrRefillCardFragment
            // `addcard.ScreenActionLambda` is written fully qualified because a class with the
            // same simple name from another package is imported. Indices 0 to 4 and 1 to 3 select
            // the fragment action each callback runs.
            AddOrRefillSocialCardScreen(firstArg as AddOrRefillSocialCardState, addcard.ScreenActionLambda(fragment, 0), addcard.ScreenActionLambda(fragment, 1), addcard.ScreenActionLambda(fragment, 2), addcard.ScreenActionLambda(fragment, 3), addcard.ScreenActionLambda(fragment, 4), FragmentCallbackLambda(fragment, 1), FragmentCallbackLambda(fragment, 2), FragmentCallbackLambda(fragment, 3))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Social cards app bar. It uses the PelveNixState and secondArg as its click callback.
        25 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1625183628,changed,-1,"ru.telralor.pelvenix.presentation.cards.PelveNixScreen.<anonymous>.<anonymous> (PelveNixScreen.kt:83)")
            }
            PelveNixAppBar(firstArg as PelveNixState, secondArg as () -> Unit)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        // Support screen. It starts command handling, reads the current SupportState, and then
        // builds sixteen callbacks that are each created once and reused.
        28 -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1488027273,changed,-1,"ru.telralor.support.presentation.SupportFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SupportFragment.kt:82)")
            }
            val fragment = secondArg as SupportFragment
            (fragment.viewModel).handleCommandOnLaunchWhenResumed(CommandHandler(fragment, 0) as (Any?) -> Unit)
            val support = (firstArg as State<*>).value as SupportState
            // Each callback is created once and kept in the composition.
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            // Each block reads the next remembered slot and creates the callback only when the
            // slot is Composer.Empty, which happens on first composition. Because nothing is
            // keyed, every callback stays bound to the fragment captured the first time.
            // Remembered values are matched by call order, so adding, removing or reordering these
            // blocks shifts which slot each callback reads.
            var clickLoginValue = composer.rememberedValue()
            if (clickLoginValue === Composer.Empty) {
                clickLoginValue = ActionLambda(fragment, 6)
                composer.updateRememberedValue(clickLoginValue)
            }
            val clickLogin = clickLoginValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(583255731)
            composer.startReplaceGroup(1566733874)
            // The register handler takes one argument. It therefore uses CommandHandler, not
            // ActionLambda, and the cast below reflects that signature.
            var clickRegisterValue = composer.rememberedValue()
            if (clickRegisterValue === Composer.Empty) {
                clickRegisterValue = CommandHandler(fragment, 1)
                composer.updateRememberedValue(clickRegisterValue)
            }
            val clickRegister = clickRegisterValue as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(605637493)
            composer.startReplaceGroup(1566742782)
            var clickUserAppealValue = composer.rememberedValue()
            if (clickUserAppealValue === Composer.Empty) {
                // The user-appeal handler is the only two-argument callback in this branch. It is
                // built with ContentComposable index 0.
                clickUserAppealValue = ContentComposable(fragment, 0)
                composer.updateRememberedValue(clickUserAppealValue)
            }
            val clickUserAppeal = clickUserAppealValue as (Any?, Any?) -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(583255731)
            composer.startReplaceGroup(1566733874)
            var clickReopenUserAppealValue = composer.rememberedValue()
            if (clickReopenUserAppealValue === Composer.Empty) {
                clickReopenUserAppealValue = CommandHandler(fragment, 2)
                composer.updateRememberedValue(clickReopenUserAppealValue)
            }
            val clickReopenUserAppeal = clickReopenUserAppealValue as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(583255731)
            composer.startReplaceGroup(1566733874)
            var clickUploadFileValue = composer.rememberedValue()
            if (clickUploadFileValue === Composer.Empty) {
                clickUploadFileValue = CommandHandler(fragment, 3)
                composer.updateRememberedValue(clickUploadFileValue)
            }
            val clickUploadFile = clickUploadFileValue as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(583255731)
            composer.startReplaceGroup(1566733874)
            var clickRemoveInputImageValue = composer.rememberedValue()
            if (clickRemoveInputImageValue === Composer.Empty) {
                clickRemoveInputImageValue = CommandHandler(fragment, 4)
                composer.updateRememberedValue(clickRemoveInputImageValue)
            }
            val clickRemoveInputImage = clickRemoveInputImageValue as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(583255731)
            composer.startReplaceGroup(1566733874)
            var snackbarShownValue = composer.rememberedValue()
            if (snackbarShownValue === Composer.Empty) {
                snackbarShownValue = CommandHandler(fragment, 5)
                composer.updateRememberedValue(snackbarShownValue)
            }
            val snackbarShown = snackbarShownValue as (Any?) -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var clickRemoveBlockedValue = composer.rememberedValue()
            if (clickRemoveBlockedValue === Composer.Empty) {
                clickRemoveBlockedValue = ActionLambda(fragment, 7)
                composer.updateRememberedValue(clickRemoveBlockedValue)
            }
            val clickRemoveBlocked = clickRemoveBlockedValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var closeRemoveBlockedValue = composer.rememberedValue()
            if (closeRemoveBlockedValue === Composer.Empty) {
                closeRemoveBlockedValue = ActionLambda(fragment, 8)
                composer.updateRememberedValue(closeRemoveBlockedValue)
            }
            val closeRemoveBlocked = closeRemoveBlockedValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var clickSkillSupportValue = composer.rememberedValue()
            if (clickSkillSupportValue === Composer.Empty) {
                clickSkillSupportValue = ActionLambda(fragment, 0)
                composer.updateRememberedValue(clickSkillSupportValue)
            }
            val clickSkillSupport = clickSkillSupportValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var closeConstructorValue = composer.rememberedValue()
            if (closeConstructorValue === Composer.Empty) {
                closeConstructorValue = ActionLambda(fragment, 1)
                composer.updateRememberedValue(closeConstructorValue)
            }
            val closeConstructor = closeConstructorValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var onBackValue = composer.rememberedValue()
            if (onBackValue === Composer.Empty) {
                onBackValue = ActionLambda(fragment, 2)
                composer.updateRememberedValue(onBackValue)
            }
            val onBack = onBackValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var openChatValue = composer.rememberedValue()
            if (openChatValue === Composer.Empty) {
                openChatValue = ActionLambda(fragment, 3)
                composer.updateRememberedValue(openChatValue)
            }
            val openChat = openChatValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var processStatusValue = composer.rememberedValue()
            if (processStatusValue === Composer.Empty) {
                processStatusValue = ActionLambda(fragment, 4)
                composer.updateRememberedValue(processStatusValue)
            }
            val processStatus = processStatusValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            composer.startReplaceGroup(560873969)
            composer.startReplaceGroup(1566726630)
            var trashIconClickValue = composer.rememberedValue()
            if (trashIconClickValue === Composer.Empty) {
                trashIconClickValue = ActionLambda(fragment, 5)
                composer.updateRememberedValue(trashIconClickValue)
            }
            val trashIconClick = trashIconClickValue as () -> Unit
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // All remembered callbacks are passed in the fixed parameter order of supportScreen,
            // together with the state read above.
            supportScreen(support, clickLogin, clickRegister, clickUserAppeal, clickReopenUserAppeal, clickUploadFile, clickRemoveInputImage, snackbarShown, clickRemoveBlocked, closeRemoveBlocked, clickSkillSupport, closeConstructor, onBack, openChat, processStatus, trashIconClick)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}
        else -> {if ((changed and 0b1011) != 0b0010 || !composer.skipping) { if (isTraceInProgress()) {
            traceEventStart(1986494061, changed, -1, "ru.telralor.voice_assistant.presentation.VoiceAssistantFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VoiceAssistantFragment.kt:105)")
        }
            // Default branch for the voice assistant, also reached by any unlisted caseIndex. It
            // handles commands and then draws the screen with a cached event handler.
            val fragment = secondArg as VoiceAssistantFragment
            (fragment.viewModel).handleCommandOnLaunchWhenResumed(fragment.commandHandler)
            val state = (firstArg as State<*>).value as VoiceAssistantState
            val viewModel = fragment.viewModel
            composer.startReplaceGroup(1281919927)
            val viewModelChanged = composer.changed(viewModel)
            var remembered = composer.rememberedValue()
            // The processEvent reference is re-created whenever the view model instance changes,
            // or when nothing has been remembered yet. Otherwise the same reference is reused, so
            // the screen sees a stable callback across recompositions.
            if (viewModelChanged || remembered === Composer.Empty) {
                val reference = viewModel::processEvent
                composer.updateRememberedValue(reference)
                remembered = reference
            }
            val processEvent = remembered as KFunction<*>
            composer.endReplaceGroup()
            // The cached KFunction is cast to the event callback type, and the screen receives the
            // state read above.
            voiceAssistantScreen(
                state,
                processEvent as (VoiceAssistantEvent) -> Unit
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }}

    } }
}
