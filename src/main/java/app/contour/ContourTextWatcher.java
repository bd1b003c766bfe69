/*
 * One TextWatcher class with two behaviours chosen by index: index 0 treats target as a
 * ContourFragment and forwards typed custom-contour text to its view model, while any other index
 * passes the text to target's invoke. Only afterTextChanged does any work; the other callbacks are
 * empty.
 */
package app.contour;

import android.text.Editable;
import android.text.TextWatcher;

public final class ContourTextWatcher implements TextWatcher {

    public final int index;
    public final Object target;

    public ContourTextWatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        final int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                // Empty text sends nothing, so clearing the field produces no event and
                // ChangeOtherContourEvent never carries an empty string.
                if (editable != null && editable.length() > 0) {
                    ContourFragment fragment = (ContourFragment) target;
                    int mode = ContourFragment.defaultMode;
                    fragment.getViewModel().handleEvent(new ChangeOtherContourEvent(editable.toString()));
                }
                return;
            // index and target must agree, a ContourFragment with index 0 and a kotlin.jvm.functions.Function1 otherwise,
            // or the cast throws ClassCastException.
            default:
                if (editable != null) {
                    String text = editable.toString();
                    if (text == null) {
                        return;
                    }
                    ((kotlin.jvm.functions.Function1) target).invoke(text);
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
