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
import androidx.compose.foundation.layout.Spacer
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

/** rememberComposableLambda as the compiled code calls it. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    composeWith(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) }

/** collectAsState of [flow] in [context] (the empty context when null), with the caller's composer. */
fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
    composeWith(composer) { flow.collectAsState(context ?: EmptyCoroutineContext) }

fun <T> collectStateOf(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
    collectAsState(flow, context, composer, changed, default)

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

/** The composer that a node's Updater writes through (Updater wraps it and nothing else). */
fun updater(composer: Composer): Composer = composer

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
