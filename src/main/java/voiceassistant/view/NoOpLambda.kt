/*
 * A shared lambda that does nothing, for places that require a callback.
 */
package voiceassistant.view

val NoOpLambda: () -> Unit = { }
