/*
 * Binds a tab item to an action that takes it, giving a no-argument function for places that
 * expect a plain click callback.
 */
package tabbar



/**
 * Calls [action] with [item]; every [lambdaKind] does the same.
 */
class ItemActionLambda(
    val action: (TabItem) -> Unit,
    val item: TabItem,
    val lambdaKind: Int,
) : () -> Unit {

    override fun invoke() {
        when (lambdaKind) {
            0 -> action.invoke(item)
            1 -> action.invoke(item)
            else -> action.invoke(item)
        }
    }
}
