/*
 * Text metrics of a code-entry box for one dynamic type step, in sp that do not scale again with
 * the system font size.
 */
package app.ui2

data class InputCodeBoxTypeConfig(
    val fontSize: Int,
    val lineHeight: Int,
)

/** Number of boxes (digits) in a one-time code. */
const val CG_OTPS_OTPS_COUNT = 6
