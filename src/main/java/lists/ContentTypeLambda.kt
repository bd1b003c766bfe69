/*
 * The content-type lambda of a lazy list's rows: the same per-index adapter as
 * app.compose2.LazyItemsLambda.
 */
package lists

typealias ContentTypeLambda = app.compose2.LazyItemsLambda
