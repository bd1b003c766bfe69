/*
 * A call in the analytics script stand-in: the named symbol, which must hold a function value,
 * called with string arguments.
 */
package com.google.android.gms.internal.measurement

data class m_2(val name: String, val arguments: List<String>) : n_2
