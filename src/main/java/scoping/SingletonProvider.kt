/*
 * Wraps a provider so that its value is created once, on the first get(), and shared after that:
 * Dagger's DoubleCheck (through its shrunk-name forwarder i6.b) under the name that
 * app.state.ResourceHolder imports.
 */
package scoping

import javax.inject.Provider

object SingletonProvider {
    @JvmStatic
    fun <T> of(provider: Provider<T>): Provider<T> = i6.b.b(provider)
}
