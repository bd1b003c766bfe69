/*
 * A control value of the analytics script stand-in (see n_2): a statement that yields it ends its
 * block (evaluateBlock stops there), carrying the block's result.
 */
package com.google.android.gms.internal.measurement

data class f(val value: n_2) : n_2
