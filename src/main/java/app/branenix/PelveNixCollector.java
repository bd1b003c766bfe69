/*
 * Flow collector for PelveNixFragment whose classId picks the stream it serves: 0 handles
 * one-shot events, and any other value renders view state. Both branches act on the fragment
 * directly and return the same value.
 */
package app.branenix;

import android.widget.LinearLayout;
import android.view.View;

import app.di.PelveNixBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PelveNixCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final PelveNixFragment fragment;

    public PelveNixCollector(PelveNixFragment pelveNixFragment, int i) {
        this.classId = i;
        this.fragment = pelveNixFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                PelveNixEvent pelveNixEvent = (PelveNixEvent) obj;
                // OpenPelveNix opens the list for its type; CloseEvent pops the parent fragment
                // manager's back stack, and any other event is ignored.
                if (pelveNixEvent instanceof OpenPelveNix) {
                    PelveNixFragment pelveNixFragment = this.fragment;
                    String str = ((OpenPelveNix) pelveNixEvent).socialCardType;
                    int i = PelveNixFragment.$stable;
                    pelveNixFragment.openCardList(str);
                    break;
                } else if (Intrinsics.areEqual(pelveNixEvent, CloseEvent.INSTANCE)) {
                    PelveNixFragment pelveNixFragment2 = this.fragment;
                    pelveNixFragment2.getParentFragmentManager().popBackStack();
                    break;
                }
                break;
            default:
                PelveNixViewState pelveNixViewState = (PelveNixViewState) obj;
                PelveNixBinding pelveNixBinding = this.fragment.viewBinding;
                // Only the progress view is updated from the state; the binding has to be present
                // while state is collected.
                Intrinsics.checkNotNull(pelveNixBinding);
                LinearLayout linearLayout = (LinearLayout) pelveNixBinding.progressBarView;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "progressBarView");
                // VISIBLE (0) while isLoading is true and GONE (8) otherwise, so the hidden
                // progress view takes no layout space.
                linearLayout.setVisibility(pelveNixViewState.isLoading ? View.VISIBLE : View.GONE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
