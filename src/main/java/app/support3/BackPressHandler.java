/*
 * A back-press callback, enabled from construction, whose action depends on variant. The target
 * must be the type that the variant expects, or the cast throws ClassCastException.
 */
package app.support3;

import androidx.activity.OnBackPressedCallback;

import app.payment.PayProcessFragment;
import app.pinlock.PasswordFragment;
import app.storeflow.HardLockFragment;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler extends OnBackPressedCallback {
    // Selects the branch taken in handleOnBackPressed()
    public final int variant;
    public final Object target;

    public BackPressHandler(Object obj, int i) {
        super(true);
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        int i = this.variant;
        Object obj = this.target;
        // Variant 0 runs a Function0. Variant 1 and the default send the task of a
        // PasswordFragment or HardLockFragment to the back instead of popping it. Variant 2
        // navigates back from a PayProcessFragment.
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                break;
            case 1:
                ((PasswordFragment) obj).requireActivity().moveTaskToBack(true);
                break;
            case 2:
                PayProcessFragment payProcessFragment = (PayProcessFragment) obj;
                FragmentExtensionsKt.navigateBack(payProcessFragment);
                // Only a started payment screen also gets showMessage with a payments deeplink,
                // and this happens after navigating back.
                if (payProcessFragment.isStarted()) {
                    payProcessFragment.showMessage("example.app://services?category=payments");
                    break;
                }
                break;
            default:
                ((HardLockFragment) obj).requireActivity().moveTaskToBack(true);
                break;
        }
    }
}
