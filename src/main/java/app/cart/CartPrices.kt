/*
 * How the cart shows and sums prices: totals without trailing zeros ("180", "20,67"), amounts with
 * two decimals ("30,00"), and dish prices cut to kopecks before they are summed.
 */
package app.cart

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val russianSymbols = DecimalFormatSymbols(Locale("ru"))

/** The price with at most two decimals and no trailing zeros: 180.0 gives "180", 20.666 "20,67". */
fun Float.formatTrimmedPrice(): String = DecimalFormat("0.##", russianSymbols).format(this.toDouble())

/** The amount with exactly two decimals: 30 gives "30,00". */
fun formatAmountWithDecimals(amount: Float): String = DecimalFormat("0.00", russianSymbols).format(amount.toDouble())

/** The value cut toward zero to [digits] decimals, as a Double for summing. */
fun Float.truncate(digits: Int): Double = app.mapping.truncate(this.toDouble(), digits)
