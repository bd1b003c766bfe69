/*
 * Holds resume state for HomeViewModel.loadSphereContent. invokeSuspend records the result, sets
 * bit 31 of label and calls loadSphereContent again with the owner, null, false, false and itself.
 * The flag, list and UI-model fields give that method storage that outlives a single invokeSuspend
 * call.
 */
package spheres;

import java.util.ArrayList;

import app.ui.infoblock.SaInfoBlockUi;
import feed.widget.ObjectItem;
import feed.widget.ObjectSection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import search.spheres.SpheresScreenItems;
import ui.sasection.SaSectionHeaderUi;

public final class SpheresPaymentContinuation extends ContinuationImpl {
    public boolean isRefreshing;
    public boolean isLoading;
    public Object result;
    public int label;

    public final HomeViewModel owner;
    public HomeViewModel interactor;
    public SpheresScreenItems paymentsFilter;
    public SaInfoBlockUi infoBlock;
    public ArrayList items;
    public ObjectSection paymentDialogState;
    public ObjectItem snackBarState;
    public SaSectionHeaderUi profile;

    public SpheresPaymentContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleSphereData(null, false, false, this);
    }
}
