/*
 * Holds string-taking callbacks whose every kind branch returns Unit. Each of the three shared
 * instances, built with kinds 0, 1 and 2, ignores the id it receives.
 */
package documentdetails.view

internal class StringClickHandler(private val kind: Int) : (String) -> Unit {
    override fun invoke(id: String): Unit = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> Unit
    }

    companion object {
        val FirstHandler: StringClickHandler = StringClickHandler(0)
        val SecondHandler: StringClickHandler = StringClickHandler(1)
        val ThirdHandler: StringClickHandler = StringClickHandler(2)
    }
}
