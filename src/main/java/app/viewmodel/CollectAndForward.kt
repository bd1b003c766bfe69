/*
 * Collects the wrapFlow view of events with an EffectCollector built around block, suspending
 * while collection runs.
 */
package app.viewmodel

import app.compose.wrappers.EffectCollector
import app.mapping.wrapFlow

suspend fun BaseViewModel<*, *>.collectAndForward(
    block: (Any?) -> Unit
): Unit = wrapFlow(events).collect(EffectCollector(block, 3))
