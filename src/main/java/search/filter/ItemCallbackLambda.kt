package search.filter

import app.filters.FilterOption

/**
 * Binds one FilterOption to its callback, giving a no-argument lambda that passes that option when
 * invoked.
 */
class ItemCallbackLambda(
    private val filterOption: (FilterOption) -> Unit,
    private val item: FilterOption
) : () -> Unit {
    override fun invoke() {
        filterOption.invoke(item)
    }
}
