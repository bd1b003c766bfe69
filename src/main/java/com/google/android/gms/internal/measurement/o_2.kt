/* A reference to a named symbol in the analytics script stand-in; evaluation resolves it in a scope. */
package com.google.android.gms.internal.measurement

data class o_2(val name: String) : n_2
