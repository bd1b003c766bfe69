/*
 * The default that SaCheckBoxKt.java hands the
 * check box for a link tapped in its title when the caller gives none. The code does not show
 * more than that it is a link callback, so a tap on a link does nothing by default.
 */
package ui6

object SaCheckBoxDefaults {
    @JvmField
    val onRateClick: (String) -> Unit = {}
}
