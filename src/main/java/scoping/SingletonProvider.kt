/*
 * Wraps a provider so that its value is created once, on the first get(), and shared after that
 * (double-checked under the wrapper's lock).
 */
package scoping

import javax.inject.Provider

class SingletonProvider<T> private constructor(private var delegate: Provider<T>?) : Provider<T> {
    @Volatile
    private var instance: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        var result = instance
        if (result === UNSET) {
            synchronized(this) {
                result = instance
                if (result === UNSET) {
                    result = delegate!!.get()
                    instance = result
                    delegate = null
                }
            }
        }
        return result as T
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun <T> of(provider: Provider<T>): Provider<T> =
            if (provider is SingletonProvider<T>) provider else SingletonProvider(provider)
    }
}
