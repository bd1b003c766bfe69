/*
 * Used by app.coroutines.StackTraceRecovery, which names the artificial stack
 * frame "_COROUTINE." after this class's simple name. e is Guava's toStringHelper(self): a printer
 * named after the object's simple class name (providers.RequestPolicy's toString).
 */
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static base.Printer e(Object self) {
        return new base.Printer(self.getClass().getSimpleName());
    }
}
