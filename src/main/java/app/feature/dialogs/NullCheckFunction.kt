/*
 * Returns true exactly when its argument is null.
 */
package app.feature.dialogs

import kotlin.jvm.internal.Lambda

object NullCheckFunction : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 == null)
}
