/*
 * Supplies, as a Function0 for lazy initialisation, a list of the five UTM parameter names in this
 * order.
 */
package app.support3

object UtmParamsProvider : Function0<List<String>> {
    override fun invoke(): List<String> {
        return b8.a_2.p0(
            arrayOf(
                "utm_source",
                "utm_medium",
                "utm_campaign",
                "utm_term",
                "utm_content"
            )
        )
    }
}
