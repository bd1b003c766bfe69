@file:JvmName("TopFilters")

package app.filters

/**
 * The chip shown in the row of top filters for an option the user has applied: it carries the
 * option's title and query pair, is drawn as selected, and keeps the option as its parent so a
 * tap on the chip can reset that filter.
 */
fun FilterOption.toTopFilter(): Top = Top(title, true, queryName, queryValue, this)
