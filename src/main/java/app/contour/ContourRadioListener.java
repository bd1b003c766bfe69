/*
 * Turns a radio-group selection into a SelectContourEvent for the fragment's view model by mapping
 * each contour button to its address constant; it is the inverse of the mapping in
 * ContourEffectCollector, so an address chosen here maps back to the same button there.
 */
package app.contour;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.app.hu.R;

public final class ContourRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ContourFragment fragment;

    public ContourRadioListener(ContourFragment contourFragment) {
        this.fragment = contourFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int mode = ContourFragment.defaultMode;
        ContourFragment contourFragment = this.fragment;
        Intrinsics.checkNotNullParameter(contourFragment, "this$0");
        // Starts at the contour-a address, so the contour-a button and any id matching none of the
        // listed buttons, such as -1 when the group is cleared, both select it.
        String str = "https://contour-a.example";
        if (i != R.id.radio_counter_a) {
            if (i == R.id.radio_counter_c) {
                str = "https://contour-c.example";
            } else if (i == R.id.radio_counter_t) {
                str = "https://contour-t.example";
            } else if (i == R.id.radio_counter_r) {
                str = "https://contour-r.example";
            } else if (i == R.id.radio_counter_prod) {
                str = "https://contour-prod.example";
            } else if (i == R.id.radio_counter_other) {
                // The custom option sends null; the typed address arrives separately as
                // ChangeOtherContourEvent from ContourTextWatcher, and so does one the field still
                // holds (typed before another option was picked), which the save would miss.
                str = null;
                CharSequence typed = contourFragment.getBinding().etContourOther.getText();
                if (typed != null && typed.length() > 0) {
                    contourFragment.getViewModel().handleEvent(new ChangeOtherContourEvent(typed.toString()));
                }
            }
        }
        contourFragment.getViewModel().handleEvent(new SelectContourEvent(str));
    }
}
