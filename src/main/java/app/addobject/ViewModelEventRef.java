/*
 * The reference to ObjectEditViewModel's event entry that the adding-object screen hands to its
 * view: invoking it passes the event to the view model's onEvent.
 */
package app.addobject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelEventRef extends FunctionReferenceImpl implements Function1 {

    public ViewModelEventRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(Object event) {
        ((ObjectEditViewModel) this.receiver).onEvent((ViewEvent) event);
        return Unit.INSTANCE;
    }
}
