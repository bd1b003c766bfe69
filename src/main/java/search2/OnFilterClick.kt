package search2

import app.filters.SelectableItem

/**
 * A tap on one item of the results screen's filter row: a category tab or the filters button.
 */
class OnFilterClick(val item: SelectableItem) : SearchAction
