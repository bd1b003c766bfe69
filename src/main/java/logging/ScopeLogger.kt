/*
 * Debug log lines of a running collector, tagged with the class of its owner (a scope or a view
 * model).
 */
package logging

import android.util.Log

object ScopeLogger {
    @JvmStatic
    fun log(owner: Any, message: String) {
        Log.d(LogUtils.tag(owner), message)
    }
}
