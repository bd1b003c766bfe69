/*
 * Supplies a function that ignores its argument and always returns null.
 */
package app.ui5

internal fun PrescriptionsListNullLambda(): (Any?) -> Any? = { null }
