/*
 * The settings of a ruler under a feedback slider: how many marks it lays out across its width.
 */
package utils

data class RulerConfig(val itemCount: Int)
