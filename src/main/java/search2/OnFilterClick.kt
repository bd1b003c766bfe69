package search2

/**
 * A tap on one item of the results screen's filter row (a category tab or the filters button):
 * OnTabClick under the name the results view model reads it by.
 */
typealias OnFilterClick = OnTabClick
