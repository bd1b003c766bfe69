package search.filter

/**
 * A shared callback that does nothing, for places that need a () -> Unit.
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
