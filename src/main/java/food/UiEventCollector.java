/*
 * Coroutine body that takes one food menu NavigationAction at a time and turns it into a FoodOrderEvent for the
 * main view model of the stored FoodFragment. The menu's UpdateItems becomes UpdateItems with its four
 * fields copied over. An OpenCart becomes OnCartClick wrapping a FoodChoice made from its
 * source and deeplink. Any other update kind is skipped. create builds a fresh collector per value
 * and stores the value in event, which invokeSuspend then reads.
 */
package food;

import app.mapping.MiscUtilKt;

import app.ui.screens2.NavigationAction;
import app.ui.screens2.OpenCart;

// Forwards screen updates to the main view model as events.
public final class UiEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FoodFragment viewModel;
    public Object event;

    public UiEventCollector(FoodFragment foodFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = foodFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UiEventCollector uiEventCollector = new UiEventCollector(this.viewModel, continuation);
        // Each update gets its own collector instance, so event is never shared between two
        // updates.
        uiEventCollector.event = obj;
        return uiEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke binds this update to a new collector, runs its body once with kotlin.Unit.INSTANCE and
        // returns that same value, so the caller never sees a suspension.
        UiEventCollector uiEventCollector = (UiEventCollector) create((NavigationAction) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uiEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FoodOrderEvent updateItemsEvent;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // event is set only by create, so invokeSuspend must run on an instance made there.
        NavigationAction shortUIState = (NavigationAction) this.event;
        boolean isItemsUpdate = shortUIState instanceof app.ui.screens2.UpdateItems;
        FoodFragment foodFragment = this.viewModel;
        if (isItemsUpdate) {
            int flag = FoodFragment.flag;
            FoodOrderViewModel mainViewModel = foodFragment.getMainViewModel();
            app.ui.screens2.UpdateItems updateItems = (app.ui.screens2.UpdateItems) shortUIState;
            updateItemsEvent = new UpdateItems(
                updateItems.deeplink,
                updateItems.items,
                updateItems.isNextMenuNav,
                updateItems.isNavBackRequired
            );
            mainViewModel.handleEvent(updateItemsEvent);
        } else if (shortUIState instanceof OpenCart) {
            int flag = FoodFragment.flag;
            FoodOrderViewModel mainViewModel2 = foodFragment.getMainViewModel();
            OpenCart updateDeeplink = (OpenCart) shortUIState;
            // The update's source becomes the FoodChoice title, which the FoodChoice constructor
            // passes to both SocketEvent and Intrinsics.checkNotNullParameter; the deeplink may stay null.
            updateItemsEvent = new OnCartClick(new FoodChoice(updateDeeplink.source, updateDeeplink.deeplink));
            mainViewModel2.handleEvent(updateItemsEvent);
        }
        return kotlin.Unit.INSTANCE;
    }

}
