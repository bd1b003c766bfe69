/*
 * The state object a node publishes in its semantics under the "content" key (SwitchLambda kind 0
 * copies it there), so that tests and accessibility tools can read the node's state back.
 */
package app.compose.wrappers

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Holds the state that a node's semantics block writes as its content. */
class SemanticsStateHolder(val state: Any?)

val ContentKey = SemanticsPropertyKey<Any?>("content")

var SemanticsPropertyReceiver.content: Any? by ContentKey
