/*
 * The script's require function in the analytics script stand-in: returns the module registered
 * under the given name in the registry, and fails for an unknown name.
 */
package com.google.android.gms.internal.measurement

import com.bumptech.glide.h

class g9_2(private val registry: h) : n_2 {
    fun invoke(arguments: List<String>): n_2 {
        require(arguments.size == 1) { "require takes one module name" }
        val name = arguments[0]
        return registry.a[name] as? n_2 ?: throw IllegalArgumentException("Module $name is not registered")
    }
}
