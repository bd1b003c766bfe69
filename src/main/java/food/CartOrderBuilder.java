/*
 * Turns the choices a user has counted per day into a CartOrderData and stores it in the view
 * model's cartOrder. invokeSuspend walks orderedChoices day by day and keeps only items with a
 * positive count. Each kept item becomes a ComplexItem or DishItem wrapped in FoodOrderItemData,
 * and these are grouped into one FoodOrderData per day. It then adds the start deeplink, the
 * current balance from the view model state and the total rounded to two decimals. invoke runs all
 * of this at once without suspending.
 */
package food;

import app.mapping.MiscUtilKt;
import app.mapping.SharedUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.telralor.class_shedule.domain.model.food.AdditionalData;
import ru.telralor.class_shedule.domain.model.food.ComplexItem;
import ru.telralor.class_shedule.domain.model.food.DishItem;
import ru.telralor.class_shedule.domain.model.food.FoodOrderData;
import ru.telralor.class_shedule.domain.model.food.FoodOrderItemData;
import ru.telralor.class_shedule.domain.model.food.FoodOrders;
import ru.telralor.class_shedule.presentation.model.CartOrderData;
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceByDay;
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi;
import ru.telralor.class_shedule.presentation.model.food.MoskvenokBalanceUi;

public final class CartOrderBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodOrderViewModel viewModel;

    /**
     * Order total before rounding; only its two-decimal rounded form reaches FoodOrders.
     */
    public final float amount;
    /**
     * Keys are day strings and values are iterables of FoodChoiceByDay.
     */
    public final Map orderedChoices;

    public CartOrderBuilder(Map orderedChoices, FoodOrderViewModel viewModel, float amount, Continuation completion) {
        super(2, completion);
        this.orderedChoices = orderedChoices;
        this.viewModel = viewModel;
        this.amount = amount;
    }

    /**
     * The incoming value is ignored; a new instance is built from the same choices, view model and
     * amount, so every run sees the values fixed at construction.
     */
    public final Continuation create(Object needClear, Continuation completion) {
        FoodOrderViewModel foodorderviewmodel = viewModel;
        float amount = this.amount;
        Map orderedchoices = orderedChoices;
        Continuation completion2 = completion;

        return new CartOrderBuilder(orderedchoices, foodorderviewmodel, amount, completion2);
    }

    public final Object invoke(Object varArgs, Object p2) {
        Continuation continuation = (Continuation) p2;
        // The first argument must be a CoroutineScope, otherwise this cast throws before any work
        // is done.
        CartOrderBuilder this_cartorderbuilder = (CartOrderBuilder) create((CoroutineScope) varArgs, continuation);
        Unit unit = Unit.INSTANCE;

        this_cartorderbuilder.invokeSuspend(unit);
        return unit;
    }

    public Object invokeSuspend(Object result) {
        Object value = CoroutineSingletons.COROUTINE_SUSPENDED;

        MiscUtilKt.throwIfFailure(result);
        ArrayList<FoodOrderData> foodOrderDataList = new ArrayList();        
        Iterable list = (Iterable) orderedChoices.entrySet();

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String dayOfWeek = (String) entry.getKey();

            // Entries with a null day key are skipped entirely, so no FoodOrderData is built for
            // them.
            if (dayOfWeek != null) {
                ArrayList orders = new ArrayList();
                Iterable list3 = (Iterable) entry.getValue();

                // list2 gathers the day's items: CollectionsKt.addAll adds to it each
                // choice's items and is then the only source for the count filter below.
                ArrayList list2 = new ArrayList();
                Iterator iterator2 = list3.iterator();
                while (iterator2.hasNext()) {
                    FoodChoiceByDay choiceByDay = (FoodChoiceByDay) iterator2.next();
                    List items = choiceByDay.getItems();

                    kotlin.collections.CollectionsKt.addAll(list2, (Iterable) items);
                }

                ArrayList arrayList = new ArrayList();
                Iterator iterator3 = list2.iterator();
                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    FoodChoiceItemUi choiceItemUi = (FoodChoiceItemUi) element;


                    // Items with a zero or negative count are left out; counts 2, 0 and 1 keep
                    // only the first and last items.
                    if (choiceItemUi.getCount() > 0) {
                        arrayList.add(element);
                    }
                }

                Iterator itemIterator = arrayList.iterator();

                while (itemIterator.hasNext()) {
                    FoodChoiceItemUi choiceItemUi = (FoodChoiceItemUi) itemIterator.next();

                    String type = choiceItemUi.getType();
                    // A missing type is compared as an empty string, so the item falls to the dish
                    // branch instead of failing the comparison.
                    if (type == null) {
                        type = "";
                    }
                    // Only the exact type "complex" yields a ComplexItem, placed in the third
                    // FoodOrderItemData slot. Every other type becomes a DishItem in the fourth
                    // slot, and the unused slot is null.
                    if (Intrinsics.areEqual(type, "complex")) {
                        AdditionalData additionaldata = choiceItemUi.getAdditionalData();

                        // Each additionalData field is read behind its own null check, so an item
                        // without additionalData still produces an entry with null id, calories
                        // and price.
                        Integer id = additionaldata != null ? additionaldata.getId() : null;
                        String title = choiceItemUi.getTitle();
                        String price = choiceItemUi.getPrice();
                        int counter = choiceItemUi.getCount();
                        
                        AdditionalData data = choiceItemUi.getAdditionalData();
                        Integer calories = data != null ? data.getCalories() : null;
                        AdditionalData data2 = choiceItemUi.getAdditionalData();
                        Float dataPrice = data2 != null ? data2.getPrice() : null;

                        // A complex puts its own id in the sixth argument and null in the seventh,
                        // whereas a dish puts the complex id sixth and its own id seventh.
                        ComplexItem complexItem = new ComplexItem(title, price, dataPrice, calories, Integer.valueOf(counter), id, null);

                        String mealType = choiceItemUi.getTimeOfDayMealType();
                        String categoryLink = choiceItemUi.getCategoryLink();

                        orders.add(new FoodOrderItemData(categoryLink, mealType, complexItem, null));
                    } else {
                        String timeofdaymealtype = choiceItemUi.getTimeOfDayMealType();
                        String categoryLink = choiceItemUi.getCategoryLink();
                        String title = choiceItemUi.getTitle();
                        String price = choiceItemUi.getPrice();

                        int counter = choiceItemUi.getCount();
                        AdditionalData additionaldata = choiceItemUi.getAdditionalData();
                        Integer calories = additionaldata != null ? additionaldata.getCalories() : null;
                        AdditionalData dataAdditional = choiceItemUi.getAdditionalData();
                        Integer complexId = dataAdditional != null ? dataAdditional.getComplexId() : null;
                        AdditionalData dataAdtional2 = choiceItemUi.getAdditionalData();
                        Float dataAdditionPrice = dataAdtional2 != null ? dataAdtional2.getPrice() : null;
                        AdditionalData Adata = choiceItemUi.getAdditionalData();
                        Integer id = Adata != null ? Adata.getId() : null;

                        DishItem dishItem = new DishItem(title, price, dataAdditionPrice, calories, Integer.valueOf(counter), complexId, id);

                        orders.add(new FoodOrderItemData(categoryLink, timeofdaymealtype, null, dishItem));
                    }
                }

                // The day is added even if every item was filtered out, which gives a
                // FoodOrderData with an empty order list.
                foodOrderDataList.add(new FoodOrderData(dayOfWeek, orders));
            }
        }

        FoodOrderViewModel viewModel = this.viewModel;
        String startDeeplink = viewModel.getStartDeeplink();
        // A missing start deeplink is stored in CartOrderData as an empty string.
        if (startDeeplink == null) {
            startDeeplink = "";
        }

        // The state value must be a non-null FoodMainState; if the state has no balance section,
        // the balance stays null.
        FoodMainState state = (FoodMainState) viewModel.state.getValue();

        MoskvenokBalanceUi moskvenokBalanceUi = null;
        FoodOrderBalanceUi balanceUi = state.foodOrderBalanceUi;
        if (balanceUi != null) {
            moskvenokBalanceUi = balanceUi.balance;
        }

        // total rounded to two decimal places
        int pointNumber = 2;
        // mult is 10 to the power 2, which is 100.
        float mult = (float) Math.pow(10.0, (double) pointNumber);
        // The amount is scaled, rounded and scaled back: 123.456 becomes 12345.6, rounds to 12346,
        // and divides back to 123.46.
        float roundedAmount = SharedUtils.INSTANCE.roundFloatToInt(amount * mult) / mult;

        // The total is stored as text through String.valueOf on the float, giving "123.46", or
        // "100.0" for a whole amount.
        FoodOrders foodorders = new FoodOrders(String.valueOf(roundedAmount), foodOrderDataList);

        // This assignment replaces any earlier cartOrder and is the coroutine's only visible
        // effect.
        viewModel.setCartOrder(new CartOrderData(startDeeplink, moskvenokBalanceUi, foodorders, null));
        return Unit.INSTANCE;
    }
}
