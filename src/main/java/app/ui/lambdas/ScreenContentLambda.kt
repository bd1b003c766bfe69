/*
 * Puts many unrelated callbacks behind one two-argument function: tag chooses the behaviour and
 * target holds the object each case acts on. Tag 2 writes a number into a MutableState, and tag 4
 * decides whether a swipe gesture may go on. Tags 12, 14 and 15 pass two strings to a view model.
 * Every other tag reads its arguments as a Composer and its changed flags and renders a fragment's
 * screen. Most screen cases follow one sequence: collect the fragment view model's state flow into
 * Compose state, then pass it with the fragment into a themed content lambda. The tag must match
 * target's type, because every case casts target and a mismatch throws ClassCastException.
 */
package app.ui.lambdas

import addcard.AddOrRefillCardFragment
import addcard.AddOrRefillSocialCardState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.geometry.Offset
import app.addobject.FormFragment
import app.mapping.CommonUtils.AddingObjectScreen as Screen
import app.compose2.ComposeScreenLambda
import app.compose2.collectStateOf
import talnenor.SubjectDetailsFragment
import app.gesture.SwipeGestureState
import gesture.BiometryState
import app.health3.BackPressLambda
import app.health3.CommandHandlerLambda
import app.health3.DoctorAppointmentState
import app.health3.DoctorAppointmentsFragment
import app.health3.DoctorAppointmentsScreen
import app.health.appointments.DoctorAppointmentsViewModel
import app.main.SnackbarContentLambda
import app.main.KeyboardAwareOverlay
import app.mainscreen2.MainScreenViewModel
import app.mainscreen2.NavToElectricity
import app.sheet.MotionDefaults
import app.pdf.ui.PdfReaderFragment
import phoneconfirmation.PhoneConfirmationFragment
import app.prescription.PrescriptionFragment
import app.prescription.PrescriptionViewModel
import referral2.ReferralFragment
import referral2.ReferralViewModel
import app.statereducers.StateUpdateLambda
import app.theme.SaTheme
import app.viewmodel.handleCommandOnLaunchWhenResumed
import ru.telralor.voice_assistant.presentation.VoiceAssistantFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.asStateFlow
import limitdialog.FoodLimitDialogFragment
import limitdialog.LimitDialogViewModel
import search2.OnQueryAutoCorrect
import search2.SearchState as SearchController
import search2.SearchViewModel
import spheres.ElectricityNavigation
import spheres.HomeViewModel
import widgets.preview.DashboardWidgetViewModel
import widgets.preview.WidgetsPreviewFragment

// Screen content and two-argument callbacks of several screens, selected by tag.
class ScreenContentLambda(
    val target: Any,
    val tag: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * Returns a Boolean for tag 4 and Unit for every other tag, so callers of the gesture tag must
     * read the result as a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (tag) {
            2 -> {
                // Accepts any Number and stores it as a Float; for example, an Int 3 is stored as
                // 3.0f.
                val floatValue = (p1 as Number).toFloat()
                // For this tag target must be a MutableState; the float replaces its value and the
                // call returns Unit.
                val state = target as MutableState<Any?>
                MotionDefaults.defaultSpring
                state.value = floatValue
            }
            4 -> {
                val p1 = p1 as Offset
                val p2 = (p2 as Number).toFloat()
                val gesture = target as SwipeGestureState

                // A disabled gesture state refuses every gesture without caching a decision.
                if (!gesture.zoomEnabled) return false
                // A cached decision is returned unchanged, so the checks below run only while
                // isGestureAllowed is null.
                gesture.isGestureAllowed?.let { return it }

                // Checked in order: any p2 other than 1.0 allows; otherwise a scale of exactly 1.0
                // refuses; otherwise NotZoomed allows; otherwise the drag direction decides.
                val isAllowed = when {
                    p2 != 1.0f -> true
                    gesture.zoomState.zoom == 1.0f -> false
                    gesture.scrollGesturePropagation == BiometryState.NotZoomed -> true
                    else -> {
                        val swipe = gesture.zoomState
                        val xOffset = p1.x
                        val yOffset = p1.y
                        // Ratio of horizontal to vertical movement: x=-30 and y=5 give 6, a
                        // horizontal drag. With y=0 and x nonzero the ratio is infinite and counts
                        // as horizontal. With both zero it is NaN, every comparison fails and the
                        // drag is allowed.
                        val motionRatio = kotlin.math.abs(xOffset) / kotlin.math.abs(yOffset)
                        when {
                            // A mainly horizontal drag is refused only when it pushes toward a
                            // horizontal bound the offset already sits on, for example moving left
                            // (x<0) while horizontal.value equals lowerBound.
                            motionRatio > 3f -> {
                                when {
                                    (xOffset < 0f && swipe.offsetX.value == swipe.offsetX.lowerBound) -> false
                                    (xOffset > 0f && swipe.offsetX.value == swipe.offsetX.upperBound) -> false
                                    else -> true
                                }
                            }
                            // A mainly vertical drag (below 0.33; x=1 and y=10 give 0.1) is
                            // refused under the same rule on the vertical bounds. Ratios from 0.33
                            // to 3 are diagonal and always allowed.
                            motionRatio < 0.33 -> {
                                when {
                                    (yOffset < 0f && swipe.offsetY.value == swipe.offsetY.lowerBound) -> false
                                    (yOffset > 0f && swipe.offsetY.value == swipe.offsetY.upperBound) -> false
                                    else -> true
                                }
                            }
                            else -> true
                        }
                    }
                }

                // Caches the decision so later calls reuse it through the early return above.
                gesture.isGestureAllowed = isAllowed

                return isAllowed
            }
            // These tags take two strings and return Unit; any tag not matched above is handled as
            // Composable content.
            12, 14, 15 -> handleDeeplinkUrl(p1 as String, p2 as String)
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * Passes p1 and p2 to the view model held in target; the tag fixes both target's expected type
     * and the event sent. Any tag other than 12 or 14 falls to the HomeViewModel branch.
     */
    fun handleDeeplinkUrl(p1: String, p2: String) {
        when (tag) {
            12 -> {
                val handler = (target as SearchController).listener
                // When the controller has no action handler, the call does nothing.
                if (handler != null) {
                    val viewModel = handler as SearchViewModel
                    // p2 is kept as the original query and applied through updateState before the
                    // auto-correct event carrying p1 is sent.
                    viewModel.query = p2
                    viewModel.updateState(StateUpdateLambda(18, viewModel, p2))
                    viewModel.sendEventAsync(OnQueryAutoCorrect(p1))
                }
            }
            // Tag 14 sends NavToElectricity to the main screen view model; tag 15 (the else
            // branch) sends ElectricityNavigation to the home view model, both with (p1, p2).
            14 -> {
                (target as MainScreenViewModel).sendEventAsync(NavToElectricity(p1, p2))
            }
            else -> {
                (target as HomeViewModel).sendEventAsync(ElectricityNavigation(p1, p2))
            }
        }
    }

    /**
     * Composable body for the screen tags. Each case skips when Compose reports unchanged inputs
     * and the composer may skip; otherwise it wraps its work in a trace section that opens and
     * closes only while tracing is on. A tag with no case here renders the voice assistant screen,
     * and that includes 2, 4, 12, 14 and 15 if this overload is called directly.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (tag) {
            // Skipping jumps to the end of the group and keeps what was composed before, without
            // reading state again.
            0 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Start and end are both guarded by isTraceInProgress, so each start is paired
                // with exactly one end.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -430734470, changed, -1,
                        "com.example.sample.presentation.voiceassistantwidgets.VoiceAssistantWidgetsFragment.onCreateView.<anonymous>.<anonymous> (VoiceAssistantWidgetsFragment.kt:49)"
                    )
                }
                val frag = target as VoiceAssistantWidgetsFragment
                val vmValue = (frag.viewModel.value as WidgetsViewModel).state
                // Subscribes to the view model's state flow so this group recomposes when it
                // emits; the State object itself, not its value, goes to the content lambda.
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                // rememberComposableLambda keeps one content lambda instance at this call site
                // across recompositions and refreshes the fragment and state it captures.
                SaTheme.ApplyTheme(
                    rememberComposableLambda(-1696312214, true, ComposeScreenLambda(frag, state, 1), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1419878244, changed, -1,
                        "com.example.sample.presentation.widgetspreview.WidgetsPreviewFragment.onCreateView.<anonymous>.<anonymous> (WidgetsPreviewFragment.kt:53)"
                    )
                }
                // Same sequence as tag 0, with the widgets preview fragment and its dashboard view
                // model.
                val frag = target as WidgetsPreviewFragment
                val vmValue = frag.viewModel.state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(878631340, true, ComposeScreenLambda(frag, state, 2), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            3 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -283221417, changed, -1,
                        "com.example.addingobjects.presentation.AddingObjectFragment.onCreateView.<anonymous>.<anonymous> (AddingObjectFragment.kt:78)"
                    )
                }
                val f = target as FormFragment
                FormFragment.stabilityVersion
                // Unlike the other screen cases, this draws Screen directly from the fragment's
                // view model and activity, with no state collection or theme wrapper here.
                Screen(f.viewModel, f.activity, composer, 72)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            5 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1944147058, changed, -1,
                        "com.example.class_shedule.presentation.food.buffet.limit_dialog.LimitDialogFragment.onViewCreated.<anonymous> (LimitDialogFragment.kt:75)"
                    )
                }
                // Same collect-then-theme sequence, but the fragment comes last in the content
                // lambda's arguments.
                val frag = target as FoodLimitDialogFragment
                val vmValue = (frag.viewModel.value as LimitDialogViewModel).state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(2104468638, true, ComposeScreenLambda(3, state, frag), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            6 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1631488522, changed, -1,
                        "com.example.class_shedule.presentation.performance.detailed_performance.TalneNorFragment.onCreateView.<anonymous>.<anonymous> (TalneNorFragment.kt:56)"
                    )
                }
                val frag = target as SubjectDetailsFragment
                // The view model comes from a static accessor on the fragment, not from a
                // viewModel property.
                val vmValue = frag.viewModel.state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(2138162970, true, ComposeScreenLambda(6, state, frag), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            7 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1041258080, changed, -1,
                        "com.example.health.presentation.appointments.DoctorAppointmentsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DoctorAppointmentsFragment.kt:67)"
                    )
                }
                val frag = target as DoctorAppointmentsFragment
                val vmValue = (frag.viewModel as DoctorAppointmentsViewModel).state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                // Passes the view model and a fragment command handler to
                // handleCommandOnLaunchWhenResumed before the screen is drawn.
                handleCommandOnLaunchWhenResumed(
                    frag.viewModel as DoctorAppointmentsViewModel,
                    CommandHandlerLambda(0, frag),
                    composer, 0
                )
                // Reads state.value here, so this group recomposes on each new
                // DoctorAppointmentState. Two command handlers and two back-press handlers built
                // from the fragment are passed in, and no theme wrapper is applied.
                DoctorAppointmentsScreen(
                    state.value as DoctorAppointmentState,
                    CommandHandlerLambda(1, frag),
                    CommandHandlerLambda(2, frag),
                    BackPressLambda(0, frag),
                    BackPressLambda(1, frag),
                    composer, 0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            8 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        141607740, changed, -1,
                        "com.example.health.presentation.prescription.PrescriptionFragment.onCreateView.<anonymous>.<anonymous> (PrescriptionFragment.kt:56)"
                    )
                }
                val frag = target as PrescriptionFragment
                // Same sequence as the other screen cases, with the prescription view model's state.
                val vmValue = (frag.viewModel.value as PrescriptionViewModel).state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(-1459530708, true, ComposeScreenLambda(12, state, frag), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            9 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -64401901, changed, -1,
                        "com.example.health.presentation.referral.ReferralFragment.onCreateView.<anonymous>.<anonymous> (ReferralFragment.kt:57)"
                    )
                }
                // Referral screen, same sequence.
                val frag = target as ReferralFragment
                val vmValue = (frag.viewModel.value as ReferralViewModel).state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(-1411922173, true, ComposeScreenLambda(13, state, frag), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            10 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        79253043, changed, -1,
                        "com.example.pdfreader.presentation.PdfReaderFragment.onCreateView.<anonymous>.<anonymous> (PdfReaderFragment.kt:158)"
                    )
                }
                val frag = target as PdfReaderFragment
                PdfReaderFragment.defaultFlags
                // Same sequence, with the view model obtained through getViewModel().
                val vmValue = frag.viewModel.state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(350863139, true, ComposeScreenLambda(frag, state, 17), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            11 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -552134732, changed, -1,
                        "com.example.profile.presentation.phoneconfirmation.PhoneConfirmationFragment.onCreateView.<anonymous>.<anonymous> (PhoneConfirmationFragment.kt:51)"
                    )
                }
                val frag = target as PhoneConfirmationFragment
                // Phone confirmation uses the same static view-model accessor as tag 6.
                val vmValue = frag.viewModel.state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(-1949841244, true, ComposeScreenLambda(frag, state, 21), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            13 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2124231925, changed, -1,
                        "com.example.pelvenix.presentation.addcard.AddOrRefillSocialCardFragment.onCreateView.<anonymous>.<anonymous> (AddOrRefillSocialCardFragment.kt:102)"
                    )
                }
                val frag = target as AddOrRefillCardFragment
                AddOrRefillCardFragment.DEFAULT_FLAGS
                val vmValue = frag.viewModel.state
                // Converts the flow to a read-only StateFlow and reads its value at once. The
                // content lambda therefore gets a plain AddOrRefillSocialCardState snapshot
                // instead of a State, and this whole group recomposes on each change.
                val value = collectAsState(vmValue.asStateFlow(), null, composer, 8, 1)
                    .value as AddOrRefillSocialCardState
                SaTheme.ApplyTheme(
                    rememberComposableLambda(-1041929755, true, ComposeScreenLambda(24, value, frag), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            16 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -98165618, changed, -1,
                        "com.example.superapp.presentation.SnackbarWindow.<anonymous>.<anonymous> (SnackbarWindow.kt:63)"
                    )
                }
                // Snackbar content has no view model state; it captures only the SnackbarWindow.
                SaTheme.ApplyTheme(
                    rememberComposableLambda(306783646, true, SnackbarContentLambda(target as KeyboardAwareOverlay), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -707334787, changed, -1,
                        "com.example.voice_assistant.presentation.VoiceAssistantFragment.onCreateView.<anonymous>.<anonymous> (VoiceAssistantFragment.kt:103)"
                    )
                }
                // Fallback case for every unmatched tag.
                val frag = target as VoiceAssistantFragment
                VoiceAssistantFragment.stability
                val vmValue = frag.viewModel.state
                val state = collectStateOf(vmValue, null, composer, 8, 1)
                SaTheme.ApplyTheme(
                    rememberComposableLambda(1986494061, true, ComposeScreenLambda(frag, state, 29), composer, 54),
                    composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
