/*
 * The filter sheet's names for the search screen's callbacks: the no-argument ones and the
 * one-argument ones that the search fragment's content builds, under the same indices.
 */
package app.search3

typealias SearchFragmentAction = search2.SearchFragmentCallback

typealias SearchFragmentValueAction = search2.SearchFragmentAction
