/*
 * What the search filter sheet's view model hands back to the fragment (OnFiltersApply), which
 * FilterEffectCollector passes on to the results.
 */
package search2

interface FilterEffect
