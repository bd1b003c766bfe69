/*
 * Shared callback that takes a String and ignores it.
 */
package voiceassistant.view

internal val EmptyStringConsumer: (String) -> Unit = {}
