/*
 * The "internal.platform" module of the analytics script stand-in, registered in the module
 * registry of app.state.ResourceHolder's evaluator setup (kind 3).
 */
package com.google.android.gms.internal.measurement

class g1 private constructor() : n_2 {
    companion object {
        @JvmField
        val a = g1()
    }
}
