/*
 * Builds a Handler whose messages are asynchronous where the platform allows it, and keeps one
 * such dispatcher for the main looper. From API 28 it calls Handler.createAsync reflectively.
 * Below 28 it reflects the three-argument constructor with async set to true.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    @JvmField
    val DEFAULT_VALUE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any reflection failure into a null dispatcher instead of failing
     * initialization of the object.
     */
    private val dispatcher: HandlerDispatcher? = runCatching {
        Looper.getMainLooper().asMainHandler().asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun Looper.asMainHandler(): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this) as Handler
        } else {
            // Falls back to a plain handler when the hidden async constructor is missing
            val declaredConstructor: Constructor<Handler> = try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
            } catch (e: NoSuchMethodException) {
                return Handler(this)
            }
            // The arguments are the looper, no callback, and async true.
            declaredConstructor.newInstance(this, null, true)
        }
    }
}
