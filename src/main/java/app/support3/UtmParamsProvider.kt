/*
 * Supplies, as a Function0 for lazy initialisation, a list of the five UTM parameter names in this
 * order.
 */
package app.support3

object UtmParamsProvider : Function0<List<String>> {
    override fun invoke(): List<String> {
        return arrayOf(
                "utm_source",
                "utm_medium",
                "utm_campaign",
                "utm_term",
                "utm_content"
            ).toList()
    }
}
