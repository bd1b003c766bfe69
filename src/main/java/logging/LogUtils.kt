/*
 * Log tags: an object's tag is its class's simple name.
 */
package logging

object LogUtils {
    @JvmStatic
    fun tag(owner: Any): String = owner.javaClass.simpleName
}
