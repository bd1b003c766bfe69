/*
 * Packages one of three deferred actions as a Runnable so it can be posted and run later. The int
 * picks the action, and the object is its argument, cast to the type that action expects only when
 * run executes.
 */
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
public final class e implements Runnable {
    public final int a;
    public final Object b;

    public e(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        // Any selector other than 0 or 1 takes the accessibility-delegate branch, so b must then
        // hold that delegate.
        switch (i) {
            case 0:
                AndroidComposeView$snapshotObserver$1.a((Function0) obj);
                break;
            case 1:
                AndroidComposeView.b((AndroidComposeView) obj);
                break;
            default:
                AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat) obj);
                break;
        }
    }
}
