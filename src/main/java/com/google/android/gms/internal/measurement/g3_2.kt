/* A statement of the analytics script stand-in: the value it evaluates. */
package com.google.android.gms.internal.measurement

class g3_2(@JvmField val value: n_2)
