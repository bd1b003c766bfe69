package ru.telralor.class_shedule.data.model.food;

import app.mapping.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import app.mapping2.DtoMappers;

import kotlin.collections.CollectionsKt;

import app.sa.ActionButton;

import ru.telralor.base.data.api.widget.WidgetBottomSheetDto;
import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.base.domain.model.widget.WidgetBottomSheet;
import ru.telralor.class_shedule.data.model.food.orders.CancelOrderResponseDto;
import ru.telralor.class_shedule.data.model.food.orders.FoodOrderDto;
import ru.telralor.class_shedule.data.model.food.orders.FoodOrderItemDto;
import ru.telralor.class_shedule.data.model.food.orders.FoodOrdersResponseDto;
import ru.telralor.class_shedule.data.model.food.orders.LinksDto;
import ru.telralor.class_shedule.data.model.food.orders.NoFoodOrdersBlockDto;
import ru.telralor.class_shedule.data.model.food.orders.SnackbarDto;
import ru.telralor.class_shedule.domain.model.food.AdditionalData;
import ru.telralor.class_shedule.domain.model.food.Alert;
import ru.telralor.class_shedule.domain.model.food.BottomBlock;
import ru.telralor.class_shedule.domain.model.food.BottomBlockAlert;
import ru.telralor.class_shedule.domain.model.food.BottomBlockButton;
import ru.telralor.class_shedule.domain.model.food.BottomSheet;
import ru.telralor.class_shedule.domain.model.food.BottomSheetDescription;
import ru.telralor.class_shedule.domain.model.food.ButtonWithUrl;
import ru.telralor.class_shedule.domain.model.food.CalendarDay;
import ru.telralor.class_shedule.domain.model.food.CancelOrderItem;
import ru.telralor.class_shedule.domain.model.food.ComplexComponent;
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet;
import ru.telralor.class_shedule.domain.model.food.CreateOrderItem;
import ru.telralor.class_shedule.domain.model.food.CreateOrderItemScreen;
import ru.telralor.class_shedule.domain.model.food.Description;
import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems;
import ru.telralor.class_shedule.domain.model.food.FoodOrder;
import ru.telralor.class_shedule.domain.model.food.FoodOrdersScreenItems;
import ru.telralor.class_shedule.domain.model.food.Item;
import ru.telralor.class_shedule.domain.model.food.Links;
import ru.telralor.class_shedule.domain.model.food.Meal;
import ru.telralor.class_shedule.domain.model.food.MealItem;
import ru.telralor.class_shedule.domain.model.food.MoskvenokBalance;
import ru.telralor.class_shedule.domain.model.food.NoHistoryItem;
import ru.telralor.class_shedule.domain.model.food.NoOrdersBlock;
import ru.telralor.class_shedule.domain.model.food.Order;
import ru.telralor.class_shedule.domain.model.food.OrderBlock;
import ru.telralor.class_shedule.domain.model.food.OrderBlockItem;
import ru.telralor.class_shedule.domain.model.food.Screen;
import ru.telralor.class_shedule.domain.model.food.Snackbar;
import ru.telralor.class_shedule.domain.model.food.TabItem;
import ru.telralor.class_shedule.domain.model.food.TopButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so every result depends only on the argument. Adding a DTO type means writing
 * another overload and calling it from its parent's mapper. No overload leads back to a type that
 * reaches itself, so recursion always ends at leaf mappers.
 */
public final class MappersKt {
    /**
     * Calories, complex id, id and type pass through unchanged; price is the only field
     * transformed anywhere in this class.
     */
    public static final AdditionalData toDomain(AdditionalDataDto additionalDataDto) {
        Intrinsics.checkNotNullParameter(additionalDataDto, "<this>");
        // A null price stays null instead of becoming zero. A non-null price is divided as a
        // float, so 250 gives 2.5f, where integer division would have given 2.
        Integer price = additionalDataDto.getPrice();
        // the price is stored in hundredths and converted to whole units
        return new AdditionalData(additionalDataDto.getCalories(), additionalDataDto.getComplexId(), additionalDataDto.getId(), price != null ? Float.valueOf((float) price.intValue() / 100) : null, additionalDataDto.getType());
    }

    /**
     * The message type, subtitle and title are copied as they are; only the optional button needs
     * conversion.
     */
    public static final Alert toDomain(AlertDto alertDto) {
        Intrinsics.checkNotNullParameter(alertDto, "<this>");
        BrireRoDto button = alertDto.getButton();
        // Every BrireRoDto in this class goes through DtoMappers.mapButton with the same true
        // flag, so new button fields should follow that call to stay consistent.
        return new Alert(button != null ? DtoMappers.mapButton(button, true) : null, alertDto.getMessageType(), alertDto.getSubTitle(), alertDto.getTitle());
    }

    /**
     * Part of the order screen built by the Screen mapper. It holds an optional button whose chain
     * continues through an alert to URL buttons.
     */
    public static final BottomBlock toDomain(BottomBlockDto bottomBlockDto) {
        Intrinsics.checkNotNullParameter(bottomBlockDto, "<this>");
        BottomBlockButtonDto button = bottomBlockDto.getButton();
        BottomBlockButton domain = button != null ? toDomain(button) : null;
        IconDto icon = bottomBlockDto.getIcon();
        // The icon object is reduced to its URL string; a missing icon gives a null URL, and no
        // other icon data reaches the domain.
        return new BottomBlock(domain, icon != null ? icon.getUrl() : null, bottomBlockDto.getTitle());
    }

    /**
     * Builds the alert attached to a bottom-block button. The component type, description and
     * title are copied as they are.
     */
    public static final BottomBlockAlert toDomain(BottomBlockAlertDto bottomBlockAlertDto) {
        List list;
        Intrinsics.checkNotNullParameter(bottomBlockAlertDto, "<this>");
        List<ButtonWithUrlDto> buttons = bottomBlockAlertDto.getButtons();
        // A null button list gives null, not an empty list; an empty list gives an empty
        // ArrayList. Otherwise each element is mapped in order, so a DTO with three buttons yields
        // three ButtonWithUrl objects in the same order.
        if (buttons != null) {
            List<ButtonWithUrlDto> list2 = buttons;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (ButtonWithUrlDto buttonWithUrlDto : list2) {
                list.add(toDomain(buttonWithUrlDto));
            }
        } else {
            list = null;
        }
        return new BottomBlockAlert(list, bottomBlockAlertDto.getComponentType(), bottomBlockAlertDto.getDescription(), bottomBlockAlertDto.getTitle());
    }

    /**
     * Sits between BottomBlock and BottomBlockAlert. Text, type and component type pass through
     * unchanged, and only the alert is mapped.
     */
    public static final BottomBlockButton toDomain(BottomBlockButtonDto bottomBlockButtonDto) {
        Intrinsics.checkNotNullParameter(bottomBlockButtonDto, "<this>");
        BottomBlockAlertDto alert = bottomBlockButtonDto.getAlert();
        return new BottomBlockButton(alert != null ? toDomain(alert) : null, bottomBlockButtonDto.getComponentType(), bottomBlockButtonDto.getText(), bottomBlockButtonDto.getType());
    }

    /**
     * Maps the detail sheet used by both Item and ComplexComponent.
     */
    public static final BottomSheet toDomain(BottomSheetDto bottomSheetDto) {
        List list;
        Intrinsics.checkNotNullParameter(bottomSheetDto, "<this>");
        List<BottomSheetDescriptionDto> descriptionList = bottomSheetDto.getDescriptionList();
        if (descriptionList != null) {
            List<BottomSheetDescriptionDto> list2 = descriptionList;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (BottomSheetDescriptionDto bottomSheetDescriptionDto : list2) {
                list.add(toDomain(bottomSheetDescriptionDto));
            }
        } else {
            list = null;
        }
        // The price is passed through unscaled, unlike the hundredths conversion done for
        // AdditionalData.
        return new BottomSheet(list, bottomSheetDto.getPrice(), bottomSheetDto.getTitle());
    }

    /**
     * A leaf mapper with no nested objects: component type, label and text are copied directly.
     */
    public static final BottomSheetDescription toDomain(BottomSheetDescriptionDto bottomSheetDescriptionDto) {
        Intrinsics.checkNotNullParameter(bottomSheetDescriptionDto, "<this>");
        return new BottomSheetDescription(bottomSheetDescriptionDto.getComponentType(), bottomSheetDescriptionDto.getLabel(), bottomSheetDescriptionDto.getText());
    }

    /**
     * The end of the BottomBlock → button → alert → buttons chain. All five fields, including
     * method and url, are copied, so whatever consumes the domain object gets the request details
     * unchanged.
     */
    public static final ButtonWithUrl toDomain(ButtonWithUrlDto buttonWithUrlDto) {
        Intrinsics.checkNotNullParameter(buttonWithUrlDto, "<this>");
        return new ButtonWithUrl(buttonWithUrlDto.getComponentType(), buttonWithUrlDto.getMethod(), buttonWithUrlDto.getText(), buttonWithUrlDto.getType(), buttonWithUrlDto.getUrl());
    }

    /**
     * Builds one day of the main-screen calendar, made of an optional alert, an optional no-orders
     * block and a list of order blocks.
     */
    public static final CalendarDay toDomain(CalendarDayDto calendarDayDto) {
        List list;
        Intrinsics.checkNotNullParameter(calendarDayDto, "<this>");
        AlertDto alert = calendarDayDto.getAlert();
        Alert domain = alert != null ? toDomain(alert) : null;
        String date = calendarDayDto.getDate();
        // Kept as a boxed Boolean, so a missing flag stays null and is not turned into false.
        Boolean isEnabledDate = calendarDayDto.isEnabledDate();
        NoOrdersBlockDto noOrdersBlock = calendarDayDto.getNoOrdersBlock();
        NoOrdersBlock domain2 = noOrdersBlock != null ? toDomain(noOrdersBlock) : null;
        List<OrderBlockDto> ordersBlock = calendarDayDto.getOrdersBlock();
        // Each order block goes through the OrderBlock mapper, the deepest branch of the
        // main-screen tree, which itself maps creation items, orders and a screen.
        if (ordersBlock != null) {
            List<OrderBlockDto> list2 = ordersBlock;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (OrderBlockDto orderBlockDto : list2) {
                list.add(toDomain(orderBlockDto));
            }
        } else {
            list = null;
        }
        return new CalendarDay(domain, date, isEnabledDate, domain2, list);
    }

    /**
     * Maps the cancel-order response. The deeplink is copied unchanged, and the snackbar is mapped
     * only when present.
     */
    public static final CancelOrderItem toDomain(CancelOrderResponseDto cancelOrderResponseDto) {
        Intrinsics.checkNotNullParameter(cancelOrderResponseDto, "<this>");
        SnackbarDto snackbar = cancelOrderResponseDto.getSnackbar();
        return new CancelOrderItem(cancelOrderResponseDto.getDeeplink(), snackbar != null ? toDomain(snackbar) : null);
    }

    /**
     * One complex inside a ComplexesBottomSheet. Its optional detail sheet is mapped through the
     * BottomSheet overload.
     */
    public static final ComplexComponent toDomain(ComplexComponentDto complexComponentDto) {
        Intrinsics.checkNotNullParameter(complexComponentDto, "<this>");
        BottomSheetDto bottomSheet = complexComponentDto.getBottomSheet();
        return new ComplexComponent(bottomSheet != null ? toDomain(bottomSheet) : null, complexComponentDto.getSubTitle(), complexComponentDto.getTitle());
    }

    /**
     * Reached from both Item and Meal, so a change here affects the order-creation screen and the
     * meal lists alike.
     */
    public static final ComplexesBottomSheet toDomain(ComplexesBottomSheetDto complexesBottomSheetDto) {
        List list;
        Intrinsics.checkNotNullParameter(complexesBottomSheetDto, "<this>");
        List<ComplexComponentDto> components = complexesBottomSheetDto.getComponents();
        if (components != null) {
            List<ComplexComponentDto> list2 = components;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (ComplexComponentDto complexComponentDto : list2) {
                list.add(toDomain(complexComponentDto));
            }
        } else {
            list = null;
        }
        // The description and price are copied unchanged; only the component list is converted.
        return new ComplexesBottomSheet(list, complexesBottomSheetDto.getDescription(), complexesBottomSheetDto.getPrice(), complexesBottomSheetDto.getTitle());
    }

    /**
     * The description list is handed over without conversion; only the nested screen is mapped.
     */
    public static final CreateOrderItem toDomain(CreateOrderItemDto createOrderItemDto) {
        Intrinsics.checkNotNullParameter(createOrderItemDto, "<this>");
        CreateOrderItemScreenDto screen = createOrderItemDto.getScreen();
        return new CreateOrderItem(createOrderItemDto.getDeeplink(), createOrderItemDto.getDescriptionList(), screen != null ? toDomain(screen) : null, createOrderItemDto.getTitle());
    }

    /**
     * Builds two separate lists, items and tab items, each of which may be null on its own. One
     * being present says nothing about the other.
     */
    public static final CreateOrderItemScreen toDomain(CreateOrderItemScreenDto createOrderItemScreenDto) {
        List list;
        List list2;
        Intrinsics.checkNotNullParameter(createOrderItemScreenDto, "<this>");
        List<ItemDto> items = createOrderItemScreenDto.getItems();
        if (items != null) {
            List<ItemDto> list3 = items;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (ItemDto itemDto : list3) {
                list.add(toDomain(itemDto));
            }
        } else {
            list = null;
        }
        // The subtitle is read between the two list conversions only so the constructor gets it in
        // its second position.
        String subTitle = createOrderItemScreenDto.getSubTitle();
        List<TabItemDto> tabItems = createOrderItemScreenDto.getTabItems();
        if (tabItems != null) {
            List<TabItemDto> list4 = tabItems;
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
            for (TabItemDto tabItemDto : list4) {
                list2.add(toDomain(tabItemDto));
            }
        } else {
            list2 = null;
        }
        return new CreateOrderItemScreen(list, subTitle, list2, createOrderItemScreenDto.getTitle());
    }

    public static final Description toDomain(DescriptionDto descriptionDto) {
        Intrinsics.checkNotNullParameter(descriptionDto, "<this>");
        return new Description(descriptionDto.getSubTitle(), descriptionDto.getTitle());
    }

    /**
     * Root mapper for the food main screen. It walks calendar days (and through them order blocks,
     * screens and meals), the balance card, top buttons and an optional widget bottom sheet.
     */
    public static final FoodMainScreenItems toDomain(FoodMainScreenResponseDto foodMainScreenResponseDto) {
        List list;
        List list2;
        Intrinsics.checkNotNullParameter(foodMainScreenResponseDto, "<this>");
        List<CalendarDayDto> calendarDays = foodMainScreenResponseDto.getCalendarDays();
        if (calendarDays != null) {
            List<CalendarDayDto> list3 = calendarDays;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (CalendarDayDto calendarDayDto : list3) {
                list.add(toDomain(calendarDayDto));
            }
        } else {
            list = null;
        }
        // The balance is optional; without it the domain field is null and its button,
        // descriptions and icon are never touched.
        MoskvenokBalanceDto moskvenokBalance = foodMainScreenResponseDto.getMoskvenokBalance();
        MoskvenokBalance domain = moskvenokBalance != null ? toDomain(moskvenokBalance) : null;
        String selectedDate = foodMainScreenResponseDto.getSelectedDate();
        String subTitle = foodMainScreenResponseDto.getSubTitle();
        String title = foodMainScreenResponseDto.getTitle();
        List<TopButtonDto> topButtons = foodMainScreenResponseDto.getTopButtons();
        if (topButtons != null) {
            List<TopButtonDto> list4 = topButtons;
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
            for (TopButtonDto topButtonDto : list4) {
                list2.add(toDomain(topButtonDto));
            }
        } else {
            list2 = null;
        }
        // The bottom sheet here goes through the shared CommonUtils.toWidgetBottomSheet, not this
        // class's BottomSheet overload, so it ends up as a WidgetBottomSheet rather than a food
        // BottomSheet.
        WidgetBottomSheetDto bottomSheet = foodMainScreenResponseDto.getBottomSheet();
        return new FoodMainScreenItems(list, domain, selectedDate, subTitle, title, list2, bottomSheet != null ? CommonUtils.toWidgetBottomSheet(bottomSheet) : null);
    }

    /**
     * Groups history orders under a month and year title; both titles are copied as they are.
     */
    public static final FoodOrder toDomain(FoodOrderDto foodOrderDto) {
        List list;
        Intrinsics.checkNotNullParameter(foodOrderDto, "<this>");
        List<FoodOrderItemDto> orders = foodOrderDto.getOrders();
        if (orders != null) {
            List<FoodOrderItemDto> list2 = orders;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (FoodOrderItemDto foodOrderItemDto : list2) {
                list.add(toDomain(foodOrderItemDto));
            }
        } else {
            list = null;
        }
        return new FoodOrder(list, foodOrderDto.getTitleMonth(), foodOrderDto.getTitleYear());
    }

    /**
     * Maps one history entry. Its Screen reuses the same mapper as the main-screen OrderBlock, and
     * the description list is passed through without conversion.
     */
    public static final ru.telralor.class_shedule.domain.model.food.FoodOrderItem toDomain(FoodOrderItemDto foodOrderItemDto) {
        IconDto subTitleIcon;
        Intrinsics.checkNotNullParameter(foodOrderItemDto, "<this>");
        List<String> descriptionList = foodOrderItemDto.getDescriptionList();
        ScreenDto screen = foodOrderItemDto.getScreen();
        // subTitleIcon is assigned inside the argument expression, so it is read only once; a null
        // icon gives a null URL. The title color is copied unchanged.
        return new ru.telralor.class_shedule.domain.model.food.FoodOrderItem(descriptionList, screen != null ? toDomain(screen) : null, foodOrderItemDto.getSubTitle(), (subTitleIcon = foodOrderItemDto.getSubTitleIcon()) == null ? null : subTitleIcon.getUrl(), foodOrderItemDto.getTitle(), foodOrderItemDto.getTitleColor());
    }

    /**
     * Root mapper for the order-history screen. It maps the grouped orders, the empty-state block
     * and the paging links.
     */
    public static final FoodOrdersScreenItems toDomain(FoodOrdersResponseDto foodOrdersResponseDto) {
        List list;
        Intrinsics.checkNotNullParameter(foodOrdersResponseDto, "<this>");
        List<FoodOrderDto> items = foodOrdersResponseDto.getItems();
        if (items != null) {
            List<FoodOrderDto> list2 = items;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (FoodOrderDto foodOrderDto : list2) {
                list.add(toDomain(foodOrderDto));
            }
        } else {
            list = null;
        }
        String title = foodOrdersResponseDto.getTitle();
        NoFoodOrdersBlockDto noOrdersBlockDto = foodOrdersResponseDto.getNoOrdersBlockDto();
        // The empty state goes through the NoFoodOrdersBlockDto overload and becomes a
        // NoHistoryItem, a different type from the NoOrdersBlock used on calendar days.
        NoHistoryItem domain = noOrdersBlockDto != null ? toDomain(noOrdersBlockDto) : null;
        LinksDto pageLinks = foodOrdersResponseDto.getPageLinks();
        // The constructor takes the list, the empty state, the title and the links in that order,
        // which differs from the order the fields are read above.
        return new FoodOrdersScreenItems(list, domain, title, pageLinks != null ? toDomain(pageLinks) : null);
    }

    /**
     * The three optional parts (additional data, bottom sheet and complexes sheet) are mapped
     * independently, so any combination of them may be null.
     */
    public static final Item toDomain(ItemDto itemDto) {
        Intrinsics.checkNotNullParameter(itemDto, "<this>");
        AdditionalDataDto additionalData = itemDto.getAdditionalData();
        AdditionalData domain = additionalData != null ? toDomain(additionalData) : null;
        BottomSheetDto bottomSheet = itemDto.getBottomSheet();
        BottomSheet domain2 = bottomSheet != null ? toDomain(bottomSheet) : null;
        ComplexesBottomSheetDto complexesBottomSheet = itemDto.getComplexesBottomSheet();
        // The item's own price is passed through unscaled, while the nested AdditionalData price
        // is divided by 100.
        return new Item(domain, domain2, complexesBottomSheet != null ? toDomain(complexesBottomSheet) : null, itemDto.getPrice(), itemDto.getSubTitle(), itemDto.getTitle(), itemDto.getType());
    }

    /**
     * The next, previous and self page links are copied unchanged; a missing link stays null.
     */
    public static final Links toDomain(LinksDto linksDto) {
        Intrinsics.checkNotNullParameter(linksDto, "<this>");
        return new Links(linksDto.getNext(), linksDto.getPrev(), linksDto.getSelf());
    }

    /**
     * Only the complexes sheet is converted. The description, price and title keep their DTO
     * values.
     */
    public static final Meal toDomain(MealDto mealDto) {
        Intrinsics.checkNotNullParameter(mealDto, "<this>");
        ComplexesBottomSheetDto complexesBottomSheet = mealDto.getComplexesBottomSheet();
        return new Meal(complexesBottomSheet != null ? toDomain(complexesBottomSheet) : null, mealDto.getDescription(), mealDto.getPrice(), mealDto.getTitle());
    }

    /**
     * Wraps a titled list of meals and maps each element in order, with a null list giving null.
     */
    public static final MealItem toDomain(MealItemDto mealItemDto) {
        List list;
        Intrinsics.checkNotNullParameter(mealItemDto, "<this>");
        List<MealDto> meals = mealItemDto.getMeals();
        if (meals != null) {
            List<MealDto> list2 = meals;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (MealDto mealDto : list2) {
                list.add(toDomain(mealDto));
            }
        } else {
            list = null;
        }
        return new MealItem(list, mealItemDto.getTitle());
    }

    /**
     * Maps the balance card. The card number, description and status are copied as they are, while
     * the button, the description entries and the icon are converted.
     */
    public static final MoskvenokBalance toDomain(MoskvenokBalanceDto moskvenokBalanceDto) {
        List list;
        Intrinsics.checkNotNullParameter(moskvenokBalanceDto, "<this>");
        BrireRoDto button = moskvenokBalanceDto.getButton();
        ActionButton mapButton = button != null ? DtoMappers.mapButton(button, true) : null;
        String cardNumber = moskvenokBalanceDto.getCardNumber();
        String description = moskvenokBalanceDto.getDescription();
        List<DescriptionDto> descriptionList = moskvenokBalanceDto.getDescriptionList();
        if (descriptionList != null) {
            List<DescriptionDto> list2 = descriptionList;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (DescriptionDto descriptionDto : list2) {
                list.add(toDomain(descriptionDto));
            }
        } else {
            list = null;
        }
        IconDto icon = moskvenokBalanceDto.getIcon();
        // The constructor takes the button first and the icon URL fifth, after the description
        // list, so positions must be matched carefully when fields change.
        return new MoskvenokBalance(mapButton, cardNumber, description, list, icon != null ? icon.getUrl() : null, moskvenokBalanceDto.getStatus(), moskvenokBalanceDto.getTitle());
    }

    /**
     * Builds the history empty state. The image is reduced to its URL, and the button is mapped
     * only when present.
     */
    public static final NoHistoryItem toDomain(NoFoodOrdersBlockDto noFoodOrdersBlockDto) {
        IconDto image;
        BrireRoDto button;
        Intrinsics.checkNotNullParameter(noFoodOrdersBlockDto, "<this>");
        String title = noFoodOrdersBlockDto.getTitle();
        String subtitle = noFoodOrdersBlockDto.getSubtitle();
        String url = (image = noFoodOrdersBlockDto.getImage()) == null ? null : image.getUrl();
        ActionButton actionButton = null;
        // actionButton starts as null and is replaced only when a button exists, so a block
        // without a button yields a null action.
        if ((button = noFoodOrdersBlockDto.getButton()) != null) {
            actionButton = DtoMappers.mapButton(button, true);
        }
        return new NoHistoryItem(title, subtitle, url, actionButton);
    }

    /**
     * The calendar-day empty state has a button, description and title but no image, unlike
     * NoHistoryItem.
     */
    public static final NoOrdersBlock toDomain(NoOrdersBlockDto noOrdersBlockDto) {
        Intrinsics.checkNotNullParameter(noOrdersBlockDto, "<this>");
        BrireRoDto button = noOrdersBlockDto.getButton();
        return new NoOrdersBlock(button != null ? DtoMappers.mapButton(button, true) : null, noOrdersBlockDto.getDescription(), noOrdersBlockDto.getTitle());
    }

    /**
     * Items are handed over without any per-element conversion; only the title and the items are
     * kept.
     */
    public static final Order toDomain(OrderDto orderDto) {
        Intrinsics.checkNotNullParameter(orderDto, "<this>");
        return new Order(orderDto.getItems(), orderDto.getTitle());
    }

    /**
     * Maps a calendar day's order block, which has four nested parts: creation items, ordered
     * items, a screen and two icons.
     */
    public static final OrderBlock toDomain(OrderBlockDto orderBlockDto) {
        List list;
        List list2;
        IconDto titleIcon;
        Intrinsics.checkNotNullParameter(orderBlockDto, "<this>");
        List<CreateOrderItemDto> createOrderItems = orderBlockDto.getCreateOrderItems();
        if (createOrderItems != null) {
            List<CreateOrderItemDto> list3 = createOrderItems;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (CreateOrderItemDto createOrderItemDto : list3) {
                list.add(toDomain(createOrderItemDto));
            }
        } else {
            list = null;
        }
        String description = orderBlockDto.getDescription();
        IconDto descriptionIcon = orderBlockDto.getDescriptionIcon();
        // The description icon and the title icon are both reduced to URL strings.
        String url = descriptionIcon != null ? descriptionIcon.getUrl() : null;
        List<OrderDto> orders = orderBlockDto.getOrders();
        if (orders != null) {
            List<OrderDto> list4 = orders;
            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
            for (OrderDto orderDto : list4) {
                list2.add(toDomain(orderDto));
            }
        } else {
            list2 = null;
        }
        ScreenDto screen = orderBlockDto.getScreen();
        Screen domain = screen != null ? toDomain(screen) : null;
        String title = orderBlockDto.getTitle();
        String url2 = (titleIcon = orderBlockDto.getTitleIcon()) == null ? null : titleIcon.getUrl();
        // The constructor takes the description icon URL third and the title icon URL last. Both
        // are Strings, so swapping url and url2 would still compile but show the wrong icons.
        return new OrderBlock(list, description, url, list2, domain, title, url2);
    }

    /**
     * Maps the order block shown inside a Screen, with a description, title, two icon URLs and a
     * list of meal groups.
     */
    public static final OrderBlockItem toDomain(OrderBlockItemDto orderBlockItemDto) {
        List list;
        Intrinsics.checkNotNullParameter(orderBlockItemDto, "<this>");
        String description = orderBlockItemDto.getDescription();
        IconDto descriptionIcon = orderBlockItemDto.getDescriptionIcon();
        String url = descriptionIcon != null ? descriptionIcon.getUrl() : null;
        List<MealItemDto> items = orderBlockItemDto.getItems();
        if (items != null) {
            List<MealItemDto> list2 = items;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (MealItemDto mealItemDto : list2) {
                list.add(toDomain(mealItemDto));
            }
        } else {
            list = null;
        }
        String title = orderBlockItemDto.getTitle();
        IconDto titleIcon = orderBlockItemDto.getTitleIcon();
        // The title icon URL is taken inline and goes in the final position, after the title.
        return new OrderBlockItem(description, url, list, title, titleIcon != null ? titleIcon.getUrl() : null);
    }

    /**
     * Shared by OrderBlock and FoodOrderItem, so changes here affect both the main screen and the
     * order history.
     */
    public static final Screen toDomain(ScreenDto screenDto) {
        Intrinsics.checkNotNullParameter(screenDto, "<this>");
        BottomBlockDto bottomBlock = screenDto.getBottomBlock();
        BottomBlock domain = bottomBlock != null ? toDomain(bottomBlock) : null;
        OrderBlockItemDto orderBlock = screenDto.getOrderBlock();
        // The price, status, subtitle and title pass through unchanged after the two nested
        // blocks.
        return new Screen(domain, orderBlock != null ? toDomain(orderBlock) : null, screenDto.getPrice(), screenDto.getStatus(), screenDto.getSubTitle(), screenDto.getTitle());
    }

    /**
     * Only the message type and title come from the DTO; the remaining constructor arguments are
     * fixed here for every snackbar this mapper builds.
     */
    public static final Snackbar toDomain(SnackbarDto snackbarDto) {
        Intrinsics.checkNotNullParameter(snackbarDto, "<this>");
        return new Snackbar(snackbarDto.getMessageType(), snackbarDto.getTitle(), null);
    }

    /**
     * A tab keeps a single type string, not the whole list.
     */
    public static final TabItem toDomain(TabItemDto tabItemDto) {
        String str;
        Intrinsics.checkNotNullParameter(tabItemDto, "<this>");
        String tabTitle = tabItemDto.getTabTitle();
        List<String> types = tabItemDto.getTypes();
        if (types != null) {
            // The types list goes through CollectionsKt.firstOrNull only when it is non-null; a null list gives a
            // null type without that call.
            str = (String) CollectionsKt.firstOrNull(types);
        } else {
            str = null;
        }
        return new TabItem(tabTitle, str);
    }

    /**
     * Maps a main-screen top button. The deeplink, text and type are copied, and the left icon
     * becomes its URL or null.
     */
    public static final TopButton toDomain(TopButtonDto topButtonDto) {
        IconDto leftIcon;
        Intrinsics.checkNotNullParameter(topButtonDto, "<this>");
        return new TopButton(topButtonDto.getDeeplink(), (leftIcon = topButtonDto.getLeftIcon()) == null ? null : leftIcon.getUrl(), topButtonDto.getText(), topButtonDto.getType());
    }
}
