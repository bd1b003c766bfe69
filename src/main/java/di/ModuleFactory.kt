/*
 * A screen module's binding as app.state.ResourceHolder wires it: get() hands on the value of the
 * component lookup it was built over; the module and the selector identify the binding.
 */
package di

import javax.inject.Provider

class ModuleFactory(
    @JvmField val module: Any,
    @JvmField val dependency: Provider<*>,
    @JvmField val selector: Int,
) : Provider<Any?> {
    override fun get(): Any? = dependency.get()
}
