/*
 * A block of the analytics script stand-in: its statements by index; w iterates the indices and u
 * reads one statement.
 */
package com.google.android.gms.internal.measurement

class d_2(private val statements: List<n_2>) : n_2 {
    fun w(): Iterator<Int> = statements.indices.iterator()

    fun u(index: Int): n_2 = statements[index]
}
