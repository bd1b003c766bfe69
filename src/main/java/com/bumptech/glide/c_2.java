/*
 * Written from its caller (app.coroutines.StackTraceRecovery), which names the artificial stack
 * frame "_COROUTINE." after this class's simple name. No member of it is called.
 */
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }
}
