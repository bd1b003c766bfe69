/*
 * Hands each view-model command to handleCommand together with the caller's scope. Any work the
 * handler starts is then tied to that scope's lifetime.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import ru.telralor.superapp.presentation.MainActivity

/**
 * Collects [MainActivity.viewModel] commands and handles each one within [scope].
 */
suspend fun MainActivity.collectCommands(scope: CoroutineScope) {
    viewModel.events.collect { command ->
        handleCommand(command, scope)
    }
}
