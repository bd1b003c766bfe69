/*
 * Adapts a Function0 to Runnable so it can be passed wherever a Runnable is required.
 */
package app.support3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Runnable {
    // Selects the branch taken in run()
    public final int variant;
    public final Function0 action;

    public FunctionRunnable(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Function0 function0 = this.action;
        // All three branches behave alike: each checks the stored action for null and then invokes
        // it once, so variant does not change the result.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                break;
        }
    }
}
