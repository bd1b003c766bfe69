/*
 * Keeps the running totals for a food menu screen and turns each FoodMenuEvent into launched
 * blocks, emitted events and analytics calls. handleIntent casts every action and passes it to
 * handleEvent, which branches on the event type. An UpdateScreen event has to come first. It
 * zeroes the totals, stores the deeplink and builds root, which the category filter and emitState
 * read later. addItem adds to the totals, emitState flattens root into one UpdateItems event, and
 * most further state changes happen inside the lambdas that receive this view model or the event.
 */
package app.ui.screens2;

import android.net.Uri;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.cart.DispatchLambda;
import app.compose.wrappers.SwitchLambda;
import app.counters.UiAction;
import app.math.MathUtils;
import app.schedule.LoadSaChipsLambda;
import app.ui.chips.SaChipUi;
import app.viewmodel.BaseViewModel;

import collections.iterators.CollectionUtils;
import collections.iterators.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.telralor.app.hu.R;
import ru.telralor.class_shedule.domain.model.food.AdditionalData;
import ru.telralor.class_shedule.domain.model.food.TabItem;
import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemScreenUi;
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi;
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemWithTitleUi;

public final class FoodMenuViewModel extends BaseViewModel {

    public final Analytics analytics;
    public String deeplink;
    public final ResourceManager resManager;

    /**
     * One entry per tab from the last UpdateScreen, each holding the screen items whose type
     * equals the tab type; null before any UpdateScreen or when the screen has no tabs.
     */
    public List<FoodMenuItemWithTitleUi> root;

    /**
     * Running totals of the chosen items: addItem keeps summ rounded to two decimals, and every
     * UpdateScreen zeroes all three before recounting.
     */
    public float summ = 0.0F;
    public int itemCnt = 0;
    public int totalCalories = 0;

    /**
     * With zero items returns the no_food_items text, otherwise the menu_items_plurals form chosen
     * by itemCnt and filled with itemCnt and totalCalories; for example 3 items with 450 calories
     * in total give the plural form for 3 with arguments 3 and 450.
     */
    public static final String buildSummary(FoodMenuViewModel foodMenuViewModel) {
        if (foodMenuViewModel.itemCnt == 0) {
            return ((ResourceStringProvider) foodMenuViewModel.resManager).getText(R.string.no_food_items);
        }
        return ((ResourceStringProvider) foodMenuViewModel.resManager).formatPlural(R.plurals.menu_items_plurals, foodMenuViewModel.itemCnt, new Object[]{Integer.valueOf(foodMenuViewModel.itemCnt), Integer.valueOf(foodMenuViewModel.totalCalories)});
    }

    public FoodMenuViewModel(ResourceManager resManager, Analytics analytics) {
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.resManager = resManager;
        this.analytics = analytics;
    }

    @Override
    public final Object initialState() {
        // Starting state before any screen data arrives: fixed literal texts and nulls, not values
        // computed from the totals.
        return new FoodChoiceState(null, null, null, null, "Нет позиций", "0 ₽", false, null, null, null, null, null);
    }

    @Override
    public final void handleIntent(Object uiAction) {
        // Any UiAction that is not a FoodMenuEvent fails this cast with ClassCastException.
        handleEvent((FoodMenuEvent) uiAction);
    }

    public final void handleEvent(FoodMenuEvent foodMenuEvent) {
        if (Intrinsics.areEqual((Object) foodMenuEvent, (Object) DialogChoice.cancel)) {
            // The cart check runs on every cancel with a flag saying whether anything was chosen;
            // only with at least one item are the items emitted and the cart opened, with an empty
            // title when the app bar has none. The items go out with the back flag, so the choice
            // overlay closes as the cart opens; a return from the cart reopens it (OnResumeFoodChoice).
            boolean z = itemCnt > 0;
            launchBlock(new CartCheckLambda(z, 0));
            if (z) {
                emitState(false, true);
                String appBarTitle = ((FoodChoiceState) state.getValue()).appBarTitle;
                sendEventAsync(new OpenCart(appBarTitle != null ? appBarTitle : "", deeplink));
            }
        } else if (foodMenuEvent instanceof OnFoodItemClick) {
            launchBlock(new SwitchLambda(foodMenuEvent, 16));
        } else if (foodMenuEvent instanceof OnCategoryClick) {
            // Keeps the tabs whose type equals the clicked category's type; a null category type
            // keeps every tab, and a null root stays null and is passed on as null.
            List<FoodMenuItemWithTitleUi> root2 = root;
            List filteredWithTabType = root2;
            if (root2 != null) {
                filteredWithTabType = new ArrayList();
                for (Object next : root2) {
                    FoodMenuItemWithTitleUi foodMenuItemWithTitleUi = (FoodMenuItemWithTitleUi) next;
                    String tabType = ((OnCategoryClick) foodMenuEvent).category.type;
                    if (tabType == null || Intrinsics.areEqual(foodMenuItemWithTitleUi.getTabType(), tabType)) {
                        filteredWithTabType.add(next);
                    }
                }
            }
            launchBlock(new DispatchLambda(6, filteredWithTabType, foodMenuEvent));
            // Analytics gets the time-of-day title of the first remaining tab, or null when none
            // remain, with the clicked category's title.
            String timeOfDayTitle = null;
            FoodMenuItemWithTitleUi firstItem = filteredWithTabType != null
                    ? (FoodMenuItemWithTitleUi) CollectionsKt.firstOrNull((List) filteredWithTabType)
                    : null;
            if (firstItem != null) {
                timeOfDayTitle = firstItem.getTimeOfDayTitle();
            }
            String tabName = ((OnCategoryClick) foodMenuEvent).category.title;
            LinkedHashMap<String, String> params = MapsKt.linkedMapOf(new Pair<>("Меню", timeOfDayTitle), new Pair<>("Вкладка", tabName));
            ((MultiTracker) this.analytics).logScreenEvent("Семья", "Москвенок.Меню.Клик на вкладку", params, "click");
        } else if (foodMenuEvent instanceof OnMinusMenuItemClick) {
            // Removal is launched only while at least one item is counted; the lambda gets false
            // here and true in the plus branch.
            if (itemCnt > 0) {
                launchBlock(new FoodChoiceLambda(this, false, ((OnMinusMenuItemClick) foodMenuEvent).item));
            }
        } else if (foodMenuEvent instanceof OnPlusMenuItemClick) {
            FoodChoiceItemUi item = ((OnPlusMenuItemClick) foodMenuEvent).item;
            // With neither the descriptions nor the complex dialog open, the click is tracked as a
            // plain add with the selected chip's title; otherwise it is tracked as a confirmation
            // with the item's kind.
            if (((FoodChoiceState) state.getValue()).descriptionsDialogItem == null && ((FoodChoiceState) state.getValue()).complexDialogItem == null) {
                String mealType = item.getTimeOfDayMealType();
                SaChipUi selectedFoodCategory = ((FoodChoiceState) state.getValue()).selectedFoodCategory;
                String categoryTitle = selectedFoodCategory != null ? selectedFoodCategory.title : null;
                LinkedHashMap<String, String> params = MapsKt.linkedMapOf(new Pair<>("Меню", mealType), new Pair<>("Вкладка", categoryTitle));
                ((MultiTracker) this.analytics).logScreenEvent("Семья", "Москвенок.Меню.Клик на кнопку Добавить", params, "sent");
            } else {
                String mealType = item.getTimeOfDayMealType();
                String type = item.getType();
                // complex and dish each map to their own label; any other type, or null, is sent
                // as the literal text null.
                String position = Intrinsics.areEqual(type, "complex") ? "Комплекс" : Intrinsics.areEqual(type, "dish") ? "Отдельное блюдо" : "null";
                LinkedHashMap<String, String> params = MapsKt.linkedMapOf(new Pair<>("Меню", mealType), new Pair<>("Позиция", position));
                ((MultiTracker) this.analytics).logScreenEvent("Семья", "Москвенок.Меню.Подтверждение добавления позиции", params, "sent");
            }
            if (itemCnt >= 0) {
                launchBlock(new FoodChoiceLambda(this, true, item));
            }
        } else if (Intrinsics.areEqual((Object) foodMenuEvent, (Object) DialogChoice.confirm)) {
            launchBlock(StateResetLambda.RESET_ALL);
        } else if (foodMenuEvent instanceof UpdateScreen) {
            UpdateScreen updateScreen = (UpdateScreen) foodMenuEvent;
            summ = 0.0f;
            itemCnt = 0;
            totalCalories = 0;
            String newDeeplink = updateScreen.deeplink;
            deeplink = newDeeplink;
            CreateOrderItemScreenUi screen = updateScreen.screen;
            List<FoodChoiceItemUi> items = screen.getItems();
            if (items != null) {
                for (FoodChoiceItemUi foodChoiceItemUi : items) {
                    // Only items with a count of at least 1 enter the totals; a missing price
                    // counts as 0 and a missing calorie value is passed as null, which addItem
                    // treats as 0.
                    if (foodChoiceItemUi.getCount() >= 1) {
                        AdditionalData additionalData = foodChoiceItemUi.getAdditionalData();
                        Float price = additionalData != null ? additionalData.getPrice() : null;
                        Float itemPrice = price != null ? price : 0.0f;
                        AdditionalData additionalData2 = foodChoiceItemUi.getAdditionalData();
                        addItem(itemPrice, additionalData2 != null ? additionalData2.getCalories() : null, foodChoiceItemUi.getCount());
                    }
                }
            }
            List<TabItem> tabItems = screen.getTabItems();
            List<FoodMenuItemWithTitleUi> tabsList = null;
            if (tabItems != null) {
                // All tabs share the screen's time-of-day title and each gets the items of its own
                // type, so tabs with equal types get the same items; a screen without items gives
                // empty lists.
                ArrayList<FoodMenuItemWithTitleUi> arrayList = new ArrayList<>(CollectionUtils.collectionSize(tabItems));
                for (TabItem tabItem : tabItems) {
                    String tabTitle = tabItem.getTabTitle();
                    String tabType = tabItem.getType();
                    String timeOfDayTitle = screen.getTimeOfDayTitle();
                    List<FoodChoiceItemUi> screenItems = screen.getItems();
                    List choiceList;
                    if (screenItems != null) {
                        ArrayList<FoodChoiceItemUi> sameTypeItems = new ArrayList<>();
                        for (FoodChoiceItemUi it : screenItems) {
                            if (Intrinsics.areEqual(it.getType(), tabItem.getType())) {
                                sameTypeItems.add(it);
                            }
                        }
                        choiceList = sameTypeItems;
                    } else {
                        choiceList = EmptyList.INSTANCE;
                    }
                    arrayList.add(new FoodMenuItemWithTitleUi(tabTitle, tabType, timeOfDayTitle, choiceList));
                }
                tabsList = arrayList;
            }
            root = tabsList;
            List<TabItem> chipTabItems = screen.getTabItems();
            ArrayList<SaChipUi> chips = null;
            if (chipTabItems != null) {
                chips = new ArrayList<>(CollectionUtils.collectionSize(chipTabItems));
                for (TabItem tabItem : chipTabItems) {
                    String tabTitle = tabItem.getTabTitle();
                    // Chips follow the tabs in order, and a missing title becomes an empty label.
                    if (tabTitle == null) {
                        tabTitle = "";
                    }
                    chips.add(new SaChipUi(tabTitle, tabItem.getType(), false, 4));
                }
            }
            // The type query parameter picks the app bar title; for example type=lunch selects
            // choose_lunch, while a missing deeplink, a missing parameter or an unlisted value
            // gives null.
            Uri parse = newDeeplink != null ? Uri.parse(newDeeplink) : null;
            String key = parse != null ? parse.getQueryParameter("type") : null;
            Map<String, Integer> textIdsMap = MapsKt.mapOf(
                    new Pair<>("breakfast", Integer.valueOf(R.string.choose_breakfast)),
                    new Pair<>("lunch", Integer.valueOf(R.string.choose_lunch)),
                    new Pair<>("after_lunch", Integer.valueOf(R.string.choose_after_lunch)),
                    new Pair<>("dinner", Integer.valueOf(R.string.choose_dinner)),
                    new Pair<>("second_breakfast", Integer.valueOf(R.string.choose_second_breakfast)),
                    new Pair<>("second_dinner", Integer.valueOf(R.string.choose_second_dinner)));
            Integer num = textIdsMap.get(key);
            String appBarTitle = num != null ? ((ResourceStringProvider) this.resManager).getText(num.intValue()) : null;
            launchBlock(new LoadSaChipsLambda(this, chips, screen, appBarTitle));
        } else if (foodMenuEvent instanceof OnNextMenuClick) {
            launchBlock(StateResetLambda.RESET_PARTIAL);
        } else if (foodMenuEvent instanceof UiEventNoArg) {
            launchBlock(StateResetLambda.RESET_TAIL);
        } else if (foodMenuEvent instanceof OnDoneClick) {
            // Re-emits all items with the recreate flag set.
            emitState(false, true);
        } else if (foodMenuEvent instanceof NextMenuClick) {
            // Tracks the click with the current button text, then emits the items with the partial
            // flag set.
            String orderNextMenuBtnText = ((FoodChoiceState) state.getValue()).orderNextMenuBtnText;
            LinkedHashMap<String, String> params = MapsKt.linkedMapOf(new Pair<>("Кнопка", orderNextMenuBtnText));
            ((MultiTracker) this.analytics).logScreenEvent("Семья", "Москвенок.Меню.Клик на кнопку перехода к следующему меню", params, "click");
            emitState(true, false);
        }
    }

    public final void addItem(Float price, Integer calories, int count) {
        // Adds price times count to summ, then rounds to two decimals by scaling by 100, rounding
        // to an int and dividing back; price 2.5, count 3 and summ 1.25 give 8.75, which becomes
        // 875 / 100 = 8.75.
        float total = (price != null ? price.floatValue() : 0.0F) * count + summ;
        // Round the sum to two decimal places
        float scale = (float) Math.pow(10.0F, 2);
        summ = MathUtils.roundToInt(total * scale) / scale;
        itemCnt += count;
        totalCalories += (calories != null ? calories.intValue() : 0) * count;
    }

    public final void emitState(boolean isPartial, boolean isRecreate) {
        // Concatenates every tab's items in tab order; a null root gives an empty list, and an
        // item whose type several tabs share appears once per such tab.
        List<FoodMenuItemWithTitleUi> list = root;
        List items = null;
        if (list != null) {
            items = new ArrayList();
            for (FoodMenuItemWithTitleUi menuItem : list) {
                ListUtils.addAllTo(menuItem.getItems(), items);
            }
        }
        List allItems = items == null ? EmptyList.INSTANCE : items;
        sendEventAsync(new UpdateItems(deeplink, allItems, isPartial, isRecreate));
    }
}
