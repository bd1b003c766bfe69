/*
 * A progress bar's value: the parts loaded and the fraction of the whole they make.
 */
package progressstate

data class ProgressValue(val loaded: Int, val fraction: Double)
