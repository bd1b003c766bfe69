package search

/**
 * The search feature's part of the component that the search fragments build in onAttach; the
 * builder is handed a new one beside the base component.
 */
class SearchModule
