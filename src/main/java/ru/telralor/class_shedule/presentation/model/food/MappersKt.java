/*
 * Converts the food-ordering domain models into presentation models for the screens. The
 * main-screen mapper fans out into calendar days, each day into order blocks, and each block into
 * menus and create-order items, whose screens map into choice items. Along the way it passes down
 * the day's date and the parent item's title and deeplink. Source lists that are null stay null
 * rather than becoming empty, except the balance descriptions and buttons, which default to an
 * empty list. The history mapper flattens grouped orders into one row list, and the balance mapper
 * derives a number and colour from the balance title text.
 */
package ru.telralor.class_shedule.presentation.model.food;

import app.screens.ModelMappersKt;

import app.session.vm.WidgetUiMapper;

import app.sa.ActionButton;

import app.sa.SaInfoBlock;

import app.sa.Severity;

import app.ui.infoblock.SaInfoBlockUi;

import app.brirero.BrireRoUi;

import ui.model.ButtonStyle;

import text.matching.FloatParser;

import collections.iterators.CollectionUtils;

import collections.iterators.EmptyList;

import lists.ListUtils;

import food.DescriptionData;

import food.FoodOrderBalanceUi;

import food.OrderBalanceUi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ru.telralor.base.domain.model.widget.WidgetBottomSheet;
import ru.telralor.base.presentation.model.widget.WidgetBottomSheetUi;
import ru.telralor.class_shedule.domain.model.food.AdditionalData;
import ru.telralor.class_shedule.domain.model.food.Alert;
import ru.telralor.class_shedule.domain.model.food.BottomSheet;
import ru.telralor.class_shedule.domain.model.food.CalendarDay;
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet;
import ru.telralor.class_shedule.domain.model.food.CreateOrderItem;
import ru.telralor.class_shedule.domain.model.food.CreateOrderItemScreen;
import ru.telralor.class_shedule.domain.model.food.Description;
import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems;
import ru.telralor.class_shedule.domain.model.food.FoodOrder;
import ru.telralor.class_shedule.domain.model.food.FoodOrderItem;
import ru.telralor.class_shedule.domain.model.food.FoodOrdersScreenItems;
import ru.telralor.class_shedule.domain.model.food.Item;
import ru.telralor.class_shedule.domain.model.food.MoskvenokBalance;
import ru.telralor.class_shedule.domain.model.food.NoHistoryItem;
import ru.telralor.class_shedule.domain.model.food.NoOrdersBlock;
import ru.telralor.class_shedule.domain.model.food.Order;
import ru.telralor.class_shedule.domain.model.food.OrderBlock;
import ru.telralor.class_shedule.domain.model.food.Snackbar;
import ru.telralor.class_shedule.domain.model.food.TopButton;
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi;

public final class MappersKt {
    // "warning" is shown as ALERT; unknown or missing types fall back to INFO
    private static final Severity getButtonTypeByValue(String messageType) {
        // A null type skips the switch and gets INFO. The hash only picks a candidate and equals
        // confirms it, so another string with the same hash still reaches the default.
        if (messageType != null) {
            switch (messageType.hashCode()) {
                case -1867169789:
                    if (messageType.equals("success")) {
                        return Severity.SUCCESS;
                    }
                    break;
                case 3237038:
                    // An exact "info" also ends at the INFO default below.
                    messageType.equals("info");
                    break;
                case 92899676:
                    if (messageType.equals("alert")) {
                        return Severity.ALERT;
                    }
                    break;
                case 96784904:
                    if (messageType.equals("error")) {
                        return Severity.ERROR;
                    }
                    break;
                case 1124446108:
                    if (messageType.equals("warning")) {
                        return Severity.ALERT;
                    }
                    break;
            }
        }
        return Severity.INFO;
    }

    /**
     * Resolves the message type to a severity first, then hands title, subtitle and button to the
     * shared banner mapper.
     */
    public static final SaInfoBlockUi toUi(Alert alert) {
        return ModelMappersKt.mapBanner(new SaInfoBlock(getButtonTypeByValue(alert.getMessageType()), alert.getTitle(), alert.getSubTitle(), alert.getButton()));
    }

    /**
     * Builds the flat history list in order: for each month group, a title row followed by that
     * group's entries, then the no-history row last if present. Null groups or null entries are
     * skipped, so empty input yields an empty list or just the no-history row. Example: groups
     * with 2 and 0 entries give title, entry, entry, title.
     */
    public static final List<HistoryItemUi> toUi(FoodOrdersScreenItems foodOrdersScreenItems, Boolean noHistoryFlag) {
        ArrayList<HistoryItemUi> historyItems = new ArrayList<>();
        List<FoodOrder> items = foodOrdersScreenItems.getItems();
        if (items != null) {
            for (FoodOrder foodOrder : items) {
                historyItems.add(toTitleItemUi(foodOrder));
                List<FoodOrderItem> orders = foodOrder.getOrders();
                if (orders != null) {
                    for (FoodOrderItem foodOrderItem : orders) {
                        historyItems.add(toUi(foodOrderItem));
                    }
                }
            }
        }
        NoHistoryItem noOrdersBlock = foodOrdersScreenItems.getNoOrdersBlock();
        if (noOrdersBlock != null) {
            HistoryItemUi.NoHistoryItem noHistoryItemUi = toUi(noOrdersBlock, noHistoryFlag);
            if (noHistoryItemUi != null) {
                historyItems.add(noHistoryItemUi);
            }
        }
        return historyItems;
    }

    /**
     * Alert, no-orders block and order blocks stay null when absent. Every order block gets this
     * day's date, which it passes to its create-order items and from there to each choice item.
     */
    public static final CalendarDayUi toUi(CalendarDay calendarDay) {
        Alert alert = calendarDay.getAlert();
        SaInfoBlockUi alertUi = alert != null ? toUi(alert) : null;
        String date = calendarDay.getDate();
        Boolean enabledDate = calendarDay.isEnabledDate();
        NoOrdersBlock noOrdersBlock = calendarDay.getNoOrdersBlock();
        NoOrdersBlockUi noOrdersBlockUi = noOrdersBlock != null ? toUi(noOrdersBlock) : null;
        List<OrderBlock> ordersBlock = calendarDay.getOrdersBlock();
        ArrayList<OrderBlockUi> orderBlocksUi = null;
        if (ordersBlock != null) {
            ArrayList<OrderBlockUi> mappedBlocks = new ArrayList<>(CollectionUtils.sizeOrDefault(ordersBlock));
            Iterator<OrderBlock> it = ordersBlock.iterator();
            while (it.hasNext()) {
                mappedBlocks.add(toUi(it.next(), calendarDay.getDate()));
            }
            orderBlocksUi = mappedBlocks;
        }
        return new CalendarDayUi(alertUi, date, enabledDate, noOrdersBlockUi, orderBlocksUi);
    }

    /**
     * Every item on the screen receives the same orderTitle, date and deeplink from the parent
     * create-order item. The screen model gets orderTitle as given, possibly null, while each item
     * replaces a null with an empty string.
     */
    public static final CreateOrderItemScreenUi toUi(CreateOrderItemScreen createOrderItemScreen, String orderTitle, String date, String deeplink) {
        List<Item> items = createOrderItemScreen.getItems();
        ArrayList<FoodChoiceItemUi> itemsUi = null;
        if (items != null) {
            ArrayList<FoodChoiceItemUi> mappedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(items));
            Iterator<Item> it = items.iterator();
            while (it.hasNext()) {
                mappedItems.add(toUi(it.next(), orderTitle, date, deeplink));
            }
            itemsUi = mappedItems;
        }
        return new CreateOrderItemScreenUi(itemsUi, createOrderItemScreen.getSubTitle(), orderTitle, createOrderItemScreen.getTabItems(), createOrderItemScreen.getTitle());
    }

    /**
     * The item's title and deeplink are stored on the result and also fed into its nested screen
     * mapping. With no screen, the nested result is null.
     */
    public static final CreateOrderItemUi toUi(CreateOrderItem createOrderItem, String date) {
        String deeplink = createOrderItem.getDeeplink();
        List<String> descriptionList = createOrderItem.getDescriptionList();
        CreateOrderItemScreen screen = createOrderItem.getScreen();
        return new CreateOrderItemUi(deeplink, descriptionList, screen != null ? toUi(screen, createOrderItem.getTitle(), date, createOrderItem.getDeeplink()) : null, createOrderItem.getTitle());
    }

    public static final FoodChoiceItemUi toUi(Item item, String orderTitle, String date, String deeplink) {
        AdditionalData additionalData = item.getAdditionalData();
        BottomSheet bottomSheet = item.getBottomSheet();
        ComplexesBottomSheet complexesBottomSheet = item.getComplexesBottomSheet();
        String price = item.getPrice();
        String subTitle = item.getSubTitle();
        String title = item.getTitle();
        String type = item.getType();
        // A null title becomes empty, so every choice item carries a non-null order title.
        if (orderTitle == null) {
            orderTitle = "";
        }
        return new FoodChoiceItemUi(additionalData, bottomSheet, complexesBottomSheet, price, subTitle, title, date, deeplink, orderTitle, type, 0);
    }

    /**
     * Top-level mapping for the food main screen. It declares IOException only because the balance
     * mapping does. Calendar days and top buttons stay null when missing, and the bottom sheet
     * goes through the shared widget mapper.
     */
    public static final FoodMainScreenItemsUi toUi(FoodMainScreenItems foodMainScreenItems) throws IOException {
        List<CalendarDay> calendarDays = foodMainScreenItems.getCalendarDays();
        ArrayList<CalendarDayUi> calendarDaysUi = null;
        if (calendarDays != null) {
            ArrayList<CalendarDayUi> mappedDays = new ArrayList<>(CollectionUtils.sizeOrDefault(calendarDays));
            Iterator<CalendarDay> it = calendarDays.iterator();
            while (it.hasNext()) {
                mappedDays.add(toUi(it.next()));
            }
            calendarDaysUi = mappedDays;
        }
        MoskvenokBalance moskvenokBalance = foodMainScreenItems.getMoskvenokBalance();
        FoodOrderBalanceUi balanceUi = moskvenokBalance != null ? toUi(moskvenokBalance) : null;
        List<TopButton> topButtons = foodMainScreenItems.getTopButtons();
        ArrayList<TopMenuButtonUi> topButtonsUi = null;
        if (topButtons != null) {
            ArrayList<TopMenuButtonUi> mappedButtons = new ArrayList<>(CollectionUtils.sizeOrDefault(topButtons));
            Iterator<TopButton> it = topButtons.iterator();
            while (it.hasNext()) {
                mappedButtons.add(toUi(it.next()));
            }
            topButtonsUi = mappedButtons;
        }
        WidgetBottomSheet bottomSheet = foodMainScreenItems.getBottomSheet();
        WidgetBottomSheetUi bottomSheetUi = bottomSheet != null ? WidgetUiMapper.toWidgetBottomSheetUi(bottomSheet) : null;
        return new FoodMainScreenItemsUi(calendarDaysUi, balanceUi, foodMainScreenItems.getSelectedDate(), foodMainScreenItems.getSubtitle(), foodMainScreenItems.getTitle(), topButtonsUi, bottomSheetUi);
    }

    /**
     * The button is converted through the shared mapper only when present.
     */
    public static final NoOrdersBlockUi toUi(NoOrdersBlock noOrdersBlock) {
        String title = noOrdersBlock.getTitle();
        String description = noOrdersBlock.getDescription();
        ActionButton button = noOrdersBlock.getButton();
        return new NoOrdersBlockUi(title, description, button != null ? ModelMappersKt.mapStatus(button) : null);
    }

    /**
     * Produces two views of the same orders: mapped menus that each carry the block's screen, and
     * the raw order list itself, so the result holds both. Create-order items are mapped with the
     * date given here.
     */
    public static final OrderBlockUi toUi(OrderBlock orderBlock, String date) {
        String title = orderBlock.getTitle();
        String titleIcon = orderBlock.getTitleIcon();
        String description = orderBlock.getDescription();
        String descriptionIcon = orderBlock.getDescriptionIcon();
        List<Order> orders = orderBlock.getOrders();
        ArrayList<CreateOrderItemUi> createOrderItemsUi = null;
        ArrayList<FoodMenuUi> menusUi = null;
        if (orders != null) {
            ArrayList<FoodMenuUi> mappedMenus = new ArrayList<>(CollectionUtils.sizeOrDefault(orders));
            Iterator<Order> it = orders.iterator();
            while (it.hasNext()) {
                Order order = it.next();
                // The third menu field is always null here, and the block-level screen is copied
                // into every menu.
                mappedMenus.add(new FoodMenuUi(order.getTitle(), order.getItems(), null, orderBlock.getScreen()));
            }
            menusUi = mappedMenus;
        }
        List<Order> allOrders = orderBlock.getOrders();
        List<CreateOrderItem> createOrderItems = orderBlock.getCreateOrderItems();
        if (createOrderItems != null) {
            ArrayList<CreateOrderItemUi> mappedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(createOrderItems));
            Iterator<CreateOrderItem> itemIterator = createOrderItems.iterator();
            while (itemIterator.hasNext()) {
                mappedItems.add(toUi(itemIterator.next(), date));
            }
            createOrderItemsUi = mappedItems;
        }
        return new OrderBlockUi(title, titleIcon, description, descriptionIcon, menusUi, createOrderItemsUi, allOrders, orderBlock.getScreen());
    }

    /**
     * A null title becomes empty. The flag is true only for the exact message type "success", so
     * null or any other value, "info" included, gives false.
     */
    public static final SnackBar toUi(Snackbar snackbar) {
        String title = snackbar.getTitle();
        if (title == null) {
            title = "";
        }
        return new SnackBar(title, Objects.equals(snackbar.getMessageType(), "success"));
    }

    public static final TopMenuButtonUi toUi(TopButton topButton) {
        return new TopMenuButtonUi(topButton.getText(), topButton.getLeftIcon(), topButton.getDeeplink());
    }

    /**
     * Each call draws a fresh random UUID for the id, so mapping the same order twice yields
     * entries with different ids. The fourth field is always null.
     */
    public static final HistoryItemUi.HistoryEntry toUi(FoodOrderItem foodOrderItem) {
        String title = foodOrderItem.getTitle();
        String subTitle = foodOrderItem.getSubTitle();
        List<String> descriptionList = foodOrderItem.getDescriptionList();
        String subTitleIcon = foodOrderItem.getSubTitleIcon();
        String id = UUID.randomUUID().toString();
        return new HistoryItemUi.HistoryEntry(id, title, subTitleIcon, null, subTitle, descriptionList, foodOrderItem.getScreen());
    }

    /**
     * The button is mapped only when present, and noHistoryFlag is passed through unchanged,
     * possibly null.
     */
    public static final HistoryItemUi.NoHistoryItem toUi(NoHistoryItem noHistoryItem, Boolean noHistoryFlag) {
        ActionButton button;
        return new HistoryItemUi.NoHistoryItem(app.util.OutlinedHelpers.j("toString(...)"),
                noHistoryItem.getTitle(), noHistoryItem.getSubtitle(), noHistoryItem.getImageUrl(),
                (button = noHistoryItem.getButton()) != null ? ModelMappersKt.mapStatus(button) : null, noHistoryFlag);
    }

    /**
     * Reads an amount out of the title text and picks the colour from it. Descriptions become
     * title and subtitle pairs, or an empty list when absent. Buttons stay empty unless the
     * balance has a button.
     */
    public static final FoodOrderBalanceUi toUi(MoskvenokBalance moskvenokBalance) throws IOException {
        String title = moskvenokBalance.getTitle();
        Double amount = null;
        // Every digit, dot or minus anywhere in the title is kept, so separators vanish and
        // separate numbers merge. Example: "Balance 1,250.50" keeps "1250.50", while "3 of 5"
        // keeps "35".
        if (title != null) {
            // Keep only the characters of a signed decimal number
            StringBuilder numberText = new StringBuilder();
            for (int i = 0; i < title.length(); i++) {
                char charAt = title.charAt(i);
                if (Character.isDigit(charAt) || charAt == '.' || charAt == '-') {
                    numberText.append(charAt);
                }
            }
            amount = FloatParser.parseDoubleOrNull(numberText.toString());
        }
        String balanceTitle = moskvenokBalance.getTitle();
        // Only an amount above zero is POSITIVE; zero and negatives are NEGATIVE. When parsing
        // yields null, -1 is used, so that case is NEGATIVE too. Example: "-12.5" gives -12.5 and
        // NEGATIVE.
        BalanceColor color = (amount != null ? amount.doubleValue() : -1.0d) > 0.0d ? BalanceColor.POSITIVE : BalanceColor.NEGATIVE;
        OrderBalanceUi orderBalanceUi = new OrderBalanceUi(balanceTitle, amount, moskvenokBalance.getDescription(), color);
        MoskvenokBalanceUi balanceUi = new MoskvenokBalanceUi(orderBalanceUi, moskvenokBalance.getCardNumber(), moskvenokBalance.getIcon());
        List<Description> descriptionList = moskvenokBalance.getDescriptionList();
        // The same empty list serves as the description fallback and as the default button list.
        List buttons = EmptyList.INSTANCE;
        List descriptions;
        if (descriptionList != null) {
            ArrayList<DescriptionData> mappedDescriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(descriptionList));
            for (Description description : descriptionList) {
                String subtitle = description.getSubtitle();
                String descriptionTitle = description.getTitle();
                mappedDescriptions.add(new DescriptionData(descriptionTitle, subtitle));
            }
            descriptions = mappedDescriptions;
        } else {
            descriptions = buttons;
        }
        if (moskvenokBalance.getButton() != null) {
            // The action button is followed by a secondary "close" button
            BrireRoUi[] buttonArray = new BrireRoUi[2];
            buttonArray[0] = ModelMappersKt.mapStatus(moskvenokBalance.getButton());
            buttonArray[1] = new BrireRoUi("Закрыть", ButtonStyle.SECONDARY, null, null, null, null, false, null, 508);
            buttons = ListUtils.listOf(buttonArray);
        }
        return new FoodOrderBalanceUi(balanceUi, descriptions, buttons);
    }

    /**
     * A missing month or year becomes an empty string, so the title row always has text; the id
     * is a fresh random one, as the class's default gives.
     */
    public static final HistoryItemUi.TitleItem toTitleItemUi(FoodOrder foodOrder) {
        String titleMonth = foodOrder.getTitleMonth();
        if (titleMonth == null) {
            titleMonth = "";
        }
        String titleYear = foodOrder.getTitleYear();
        return new HistoryItemUi.TitleItem(UUID.randomUUID().toString(), titleMonth, titleYear == null ? "" : titleYear);
    }
}
