/*
 * Zero-argument callback whose invoke does nothing, with three shared instances kept in the
 * companion.
 */
package search.filter

private class EmptyLambda(index: Int) : Function0<Unit> {
    companion object {
        val firstInstance =EmptyLambda(0)
        val secondInstance = EmptyLambda(1)
        val thirdInstance = EmptyLambda(2)
    }

    @Override
    override fun invoke() { }
}
