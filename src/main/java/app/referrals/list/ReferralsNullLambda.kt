/*
 * A function object that ignores its argument and always returns null.
 */
package app.referrals.list

object ReferralsNullLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
