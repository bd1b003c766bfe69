package search.filter

import app.filters.FilterOption

/**
 * Adapts a FilterOption callback to a Boolean listener. The Boolean is ignored, and the bound item
 * is always passed.
 */
class BooleanCallbackLambda(
    private val filterOption: (FilterOption) -> Unit,
    private val item: FilterOption
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        filterOption.invoke(item)
    }
}
