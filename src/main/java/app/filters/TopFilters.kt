@file:JvmName("TopFilters")

package app.filters

/** The first commit's FiltersKt.toTopFilter (Java) in the extension form that its Kotlin callers use. */
fun FilterOption.toTopFilter(): Top = FiltersKt.toTopFilter(this)
