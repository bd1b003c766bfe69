/*
 * What a FlowBlock keeps between upstream values: the job still handing the latest value on.
 */
package app.command

import kotlinx.coroutines.Job

class FlowState {
    var current: Job? = null
}
