/*
 * Supplies a new MessageState each time it is invoked, through a delegated lambda.
 */
package feedback.ui.compose

internal object ComposeStateFactory : () -> MessageState by { MessageState() }
