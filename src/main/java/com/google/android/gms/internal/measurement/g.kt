/* A number value of the analytics script stand-in (see n_2). */
package com.google.android.gms.internal.measurement

data class g(val value: Double) : n_2
