/*
 * A shared lambda that does nothing, used as a default click handler.
 */
package branenix

val NoOpAction: () -> Unit = {}
