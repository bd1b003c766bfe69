/*
 * Composable helpers that start a lifecycle-bound effect for a view model's command block. The
 * resumed variant forwards to handleCommandOnLaunch with the RESUMED state. handleCommandOnLaunch
 * launches one effect (null key: once on entering composition) that collects the view model's
 * events while the lifecycle is at least in the given state.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

@Composable
fun BaseViewModel<*, *>.handleCommandOnLaunch(state: Lifecycle.State, block: (Any?) -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(null) {
        lifecycle.repeatOnLifecycle(state) { events.collect { block(it) } }
    }
}

@Composable
fun BaseViewModel<*, *>.handleCommandOnLaunchWhenResumed(block: (Any?) -> Unit) =
    handleCommandOnLaunch(Lifecycle.State.RESUMED, block)

/** Hands the view model's commands, while the screen is resumed, to handler. */
@Composable
fun CommandHandlers(viewModel: BaseViewModel<*, *>, handler: (Any?) -> Unit) =
    viewModel.handleCommandOnLaunchWhenResumed(handler)

/** The same for handlers typed to the screen's command class. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <C> HandleCommandOnLaunch(viewModel: BaseViewModel<*, *>, handler: (C) -> Unit) =
    viewModel.handleCommandOnLaunchWhenResumed { handler(it as C) }
