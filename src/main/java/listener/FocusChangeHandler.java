/*
 * Focus listeners of the app's views under one class, the kind picking the action: 1, a field
 * that can't be typed in (SpinnerView's input) opens its choice, as a tap does, when it gains focus.
 */
package listener;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;

    public FocusChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (this.kind == 1 && hasFocus) {
            view.performClick();
        }
    }
}
