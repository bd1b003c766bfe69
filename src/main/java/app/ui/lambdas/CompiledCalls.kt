/*
 * Compiled forms (explicit composer and changed flags) of the composables that the decompiled
 * screen lambdas of app.ui call from their plain invoke(composer, changed) bodies, and the
 * plain-named forms of the Compose calls whose JVM names Kotlin mangles (inline Dp and Color
 * values, passed and returned raw) for app.ui's Java.
 */
package app.ui.lambdas

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.paymenthistory.PaymentHistoryComposeState
import paymenthistory.ui.PaymentHistoryInfoUi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import app.health3.DoctorAppointmentState
import app.health3.RndMessage
import app.viewmodel.BaseViewModel
import app.viewmodel.handleCommandOnLaunchWhenResumed
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.appbar.SaAppBar
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
private fun <R> composeWith(composer: Composer, block: @Composable () -> R): R =
    (block as Function2<Composer, Int, R>).invoke(composer, 0)

/** A ScreenSlotLambda as the restart lambda Java hands updateScope: the slot's composable runs again in the composer. */
fun restartSlot(slot: app.food.orderdetails.ScreenSlotLambda): Function2<Composer, Int, Unit> =
    { composer, _ -> composeWith(composer) { slot() } }

/** rememberComposableLambda as the compiled code calls it. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    composeWith(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) }

/** collectAsState of [flow] in [context] (the empty context when null), with the caller's composer. */
fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
    composeWith(composer) { flow.collectAsState(context ?: EmptyCoroutineContext) }

fun <T> collectStateOf(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
    collectAsState(flow, context, composer, changed, default)

/** feedback.FeedbackText as the compiled code calls it; a null modifier is the plain Modifier. */
fun FeedbackText(
    text: String,
    modifier: Modifier?,
    color: feedback.ui.compose.FeedbackMarker,
    typography: androidx.compose.ui.text.TextStyle,
    textAlign: androidx.compose.ui.text.style.TextAlign?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composeWith(composer) { feedback.FeedbackText(text, modifier ?: Modifier, color, typography, textAlign) }

/** feedback.ui.compose.RadioIndicator as the compiled radio row (RadioItemButtonLambda) calls it. */
fun RadioIndicator(selected: Boolean, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { feedback.ui.compose.RadioIndicator(selected, modifier) }

/** The screenshot preview (feedback.ui.compose.ScreenshotPreviewDialog) as the preview dialog's compiled content calls it. */
@Suppress("UNCHECKED_CAST")
fun ScreenshotPreviewDialog(index: Int, screenshots: List<*>, closeClickListener: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { feedback.ui.compose.ScreenshotPreviewDialog(index, screenshots as List<Any>, closeClickListener) }

/** The screenshot field's composables (feedback) as its compiled restart lambda (ScreenshotFieldLambda) calls them. */
fun ScreenshotButtons(callbacks: feedback.ui.compose.ScreenshotFieldCallbacks, screenshots: androidx.compose.runtime.snapshots.SnapshotStateList<feedback.ui.compose.ImageData>, composer: Composer, changed: Int) =
    composeWith(composer) { feedback.ScreenshotButtons(callbacks, screenshots) }

fun ScreenshotFieldCompose(callbacks: feedback.ui.compose.ScreenshotFieldCallbacks, screenshots: androidx.compose.runtime.snapshots.SnapshotStateList<feedback.ui.compose.ImageData>, composer: Composer, changed: Int) =
    composeWith(composer) { immutable.collections.ScreenshotFieldCompose(callbacks, screenshots) }

fun showScreenshotList(callbacks: feedback.ui.compose.ScreenshotFieldCallbacks, screenshots: androidx.compose.runtime.snapshots.SnapshotStateList<feedback.ui.compose.ImageData>, composer: Composer, changed: Int) =
    composeWith(composer) { feedback.ui.compose.FeedbackScreenshotList(callbacks, screenshots) }

/** A field's section: its content in a full-width column (a null modifier is the plain one). */
@Suppress("UNCHECKED_CAST")
fun FieldSection(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) {
        androidx.compose.foundation.layout.Column(modifier ?: Modifier.fillMaxWidth()) { (content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)(this) }
    }

/** The app's theme (SaTheme) around [content], a composable lambda, as the onboarding fragment's content calls it. */
@Suppress("UNCHECKED_CAST")
fun AppTheme(content: Any, composer: Composer, changed: Int) =
    composeWith(composer) { app.theme.SaTheme(content as @Composable () -> Unit) }

/** app.onboarding3.OnboardComposeScreen as the onboarding fragment's compiled content calls it. */
fun OnboardComposeScreen(
    state: State<app.onboarding3.OnboardComposeState>,
    onLeft: () -> Unit,
    onRight: () -> Unit,
    onSkipClick: (String) -> Unit,
    onNextClick: (String) -> Unit,
    onRefreshClick: () -> Unit,
    onCloseScreen: () -> Unit,
    onSnackbarClose: () -> Unit,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    app.onboarding3.OnboardComposeScreen(state, onLeft, onRight, onSkipClick, onNextClick, onRefreshClick, onCloseScreen, onSnackbarClose)
}

fun handleCommandOnLaunchWhenResumed(viewModel: BaseViewModel<*, *>, block: (Any?) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { viewModel.handleCommandOnLaunchWhenResumed(block) }

fun DoctorAppointmentsScreen(
    state: DoctorAppointmentState,
    onButtonMakeAppointmentClick: (String) -> Unit,
    onAppointmentClick: (RndMessage) -> Unit,
    onRefreshClick: () -> Unit,
    onBackClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    app.health3.DoctorAppointmentsScreen(state, onButtonMakeAppointmentClick, onAppointmentClick, onRefreshClick, onBackClick)
}

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Spacer(modifier) }

/**
 * SaAppBar on the packed [containerColor] with [leftActions] (a RowScope content lambda), every
 * other argument at SaAppBar's defaults, as the compiled search-by-UIN app bar calls it.
 */
@Suppress("UNCHECKED_CAST")
fun SaAppBar(containerColor: Long, leftActions: Any, composer: Composer, changed: Int) = composeWith(composer) {
    SaAppBar(containerColor = Color(containerColor.toULong()), leftActions = leftActions as @Composable RowScope.() -> Unit)
}

/** The raw value of a Dp of [value] dp (what Dp's constructor keeps). */
fun dp(value: Float): Float = value.dp.value

/** The fully transparent colour, packed. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** AppColors' background colour, packed. */
fun backgroundColor(): Long = AppColors.backgroundColor.value.toLong()

/** AppColors' outline colour, packed. */
fun outlineColor(): Long = AppColors.outline.value.toLong()

/** A border of [width] dp in the packed [color], with [shape]. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** AppColors' outer colour of the read dot, packed. */
fun outerColor(): Long = AppColors.outerColor.value.toLong()

/** AppColors' inner colour of the read dot, packed. */
fun innerColor(): Long = AppColors.innerColor.value.toLong()

/** The composer that a node's Updater writes through (Updater wraps it and nothing else). */
fun updater(composer: Composer): Composer = composer

/**
 * SharedUtils.showEldaRix in the compiled form the voice assistant's card calls (AppHelpers): the
 * icon resource is the placeholder, the description the text, the item column the secondary action
 * and the card's enabled flag the close icon.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showEldaRix(
    changed: Int, defaults: Int, composer: Composer, iconRes: Int?, title: String?, subtitle: String?, description: String?,
    imageUrl: String?, onDismiss: () -> Unit, primaryAction: Any?, secondaryAction: Any?, showCloseIcon: Boolean,
) = composeWith(composer) {
    app.mapping.SharedUtils.showEldaRix(
        imageUrl, iconRes, title, subtitle, description, showCloseIcon,
        primaryAction as (@Composable () -> Unit)?, secondaryAction as (@Composable () -> Unit)?, onDismiss,
    )
}

/** VoiceAssistantBackgroundItem's defaults constructor as Java calls it: a set bit of [mask] leaves that argument at its default. */
@Suppress("UNUSED_PARAMETER")
fun voiceAssistantBackgroundItem(gradientAngle: Float, startColor: String, endColor: String, mask: Int, marker: Any?) =
    com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantBackgroundItem().let { d ->
        com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantBackgroundItem(
            if (mask and 1 != 0) d.gradientAngle else gradientAngle,
            if (mask and 2 != 0) d.startColor else startColor,
            if (mask and 4 != 0) d.endColor else endColor,
        )
    }

/**
 * Updater.set as compiled node code calls it: when the node is new or [value] differs from the
 * remembered one, remembers it and applies [block] to the node with it.
 */
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/**
 * LazyColumn as the compiled code calls it: a set bit of [default] leaves that argument at its
 * default (2 state, 4 contentPadding, 8 reverseLayout, 16 verticalArrangement,
 * 32 horizontalAlignment, 64 flingBehavior, 128 userScrollEnabled).
 */
fun LazyColumn(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composeWith(composer) {
    val reverse = default and 8 == 0 && reverseLayout
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier,
        state = state.takeIf { default and 2 == 0 } ?: rememberLazyListState(),
        contentPadding = contentPadding.takeIf { default and 4 == 0 } ?: PaddingValues(0.dp),
        reverseLayout = reverse,
        verticalArrangement = verticalArrangement.takeIf { default and 16 == 0 }
            ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
        horizontalAlignment = horizontalAlignment.takeIf { default and 32 == 0 } ?: Alignment.Start,
        flingBehavior = flingBehavior.takeIf { default and 64 == 0 } ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = default and 128 != 0 || userScrollEnabled,
        content = content,
    )
}

fun PaymentHistoryAppBar(onBackClick: () -> Unit, onInformationClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { app.payment.ui.PaymentHistoryAppBar(onBackClick, onInformationClick) }

fun InfoDialogContent(info: PaymentHistoryInfoUi, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { app.payment.ui.InfoDialogContent(info, onDismiss) }

/** The QR confirmation footer; its buttons report "confirm" or "cancel" to [onButtonClick]. */
fun qrConfirmationFooter(onButtonClick: (Any) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) {
        alnorio.QrConfirmationFooter { confirmed -> onButtonClick(if (confirmed) "confirm" else "cancel") }
    }

/** The error dialog's body (app.events.ScreenContent, kind 1) as the composable lambda that composableLambda runs. */
fun errorDialogBody(content: app.events.ScreenContent): @Composable () -> Unit = { content() }

/** nonScaledSp(value) while composing, as TextUnit's raw long: the unit type above the float bits of the value. */
fun nonScaledSp(value: Int, composer: Composer, changed: Int): Long {
    val size = composeWith(composer) { app.ui.modifiers.nonScaledSp(value) }
    val type = when (size.type) {
        androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L
        androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The screenshot field's injection (FeedbackScreenshotInject) as its restart lambda (ComposeAdapterLambda) calls it. */
fun InjectScreenshotField(field: feedback.ui.compose.ScreenshotField, composer: Composer?, changed: Int) =
    composeWith(composer!!) { immutable.collections.FeedbackScreenshotInject(field) }

/** Arrangement.spacedBy([space] dp, [alignment]) under a name Java can call (its JVM name is mangled). */
fun spacedBy(arrangement: Arrangement, space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    arrangement.spacedBy(space.dp, alignment)
