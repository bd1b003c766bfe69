/*
 * Stand-in for the analytics SDK's script values, as app.state.ResourceHolder's scopes and
 * statement evaluation use them: a value, with N as the undefined value a script starts from.
 */
package com.google.android.gms.internal.measurement

interface n_2 {
    companion object {
        /** The undefined value. */
        @JvmField
        val N: n_2 = object : n_2 {
            override fun toString() = "undefined"
        }
    }
}
