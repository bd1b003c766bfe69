@file:JvmName("TopFilters")

package app.filters

/** FiltersKt.toTopFilter (Java) in the extension form that its Kotlin callers use. */
fun FilterOption.toTopFilter(): Top = FiltersKt.toTopFilter(this)
