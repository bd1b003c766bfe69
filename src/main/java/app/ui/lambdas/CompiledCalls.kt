/*
 * Compiled forms (explicit composer and changed flags) of the composables that the decompiled
 * screen lambdas of app.ui call from their plain invoke(composer, changed) bodies.
 */
package app.ui.lambdas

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
