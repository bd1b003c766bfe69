/*
 * The command handlers in the form Kotlin screens call (extensions with the composer implicit):
 * each forwards to CommandHandlersKt, which launches the lifecycle-bound
 * effect that collects the view model's events while the screen is at least in the given state.
 */
@file:JvmName("CommandHandlerCalls")

package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle

@Composable
fun BaseViewModel<*, *>.handleCommandOnLaunch(state: Lifecycle.State, block: (Any?) -> Unit) =
    CommandHandlersKt.handleCommandOnLaunch(this, state, block, currentComposer, 0)

@Composable
fun BaseViewModel<*, *>.handleCommandOnLaunchWhenResumed(block: (Any?) -> Unit) =
    CommandHandlersKt.handleCommandOnLaunchWhenResumed(this, block, currentComposer, 0)

/** Hands the view model's commands, while the screen is resumed, to handler. */
@Composable
fun CommandHandlers(viewModel: BaseViewModel<*, *>, handler: (Any?) -> Unit) =
    viewModel.handleCommandOnLaunchWhenResumed(handler)

/** The same for handlers typed to the screen's command class. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <C> HandleCommandOnLaunch(viewModel: BaseViewModel<*, *>, handler: (C) -> Unit) =
    viewModel.handleCommandOnLaunchWhenResumed { handler(it as C) }
