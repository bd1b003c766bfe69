/*
 * Converts network DTOs into domain and UI models for the main screen, widgets, profile dialogs,
 * school food orders and banners, and also holds general helpers for integer ranges, value
 * clamping, map sizing, executors, coroutine-style execution and error reporting. The mappers call
 * one another: toMainScreenSkeleton passes nested parts to toBackground, toAdditionalBannerData,
 * toMainScreenButton and toWidgetGroupItem, and toWidgetGroupItem in turn calls
 * toWidgetBottomSheet and toInfoDialog. No state is shared. Every method is static and reads only
 * its arguments and global singletons. runBlocking and withContext send every throwable through
 * rethrowUnchecked, so checked exceptions reach callers unwrapped.
 */
package app.mapping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.LockSupport;

import ru.telralor.base.data.api.main_services.AdditionalDataDto;
import ru.telralor.base.data.api.main_services.AppDto;
import ru.telralor.base.data.api.main_services.BackgroundDto;
import ru.telralor.base.data.api.main_services.BannerDto;
import ru.telralor.base.data.api.main_services.ButtonDto;
import ru.telralor.base.data.api.main_services.HeaderDto;
import ru.telralor.base.data.api.main_services.LinksDto;
import ru.telralor.base.data.api.main_services.MainCityDto;
import ru.telralor.base.data.api.main_services.MainScreenBannerDto;
import ru.telralor.base.data.api.main_services.MainScreenSkeletonDto;
import ru.telralor.base.data.api.main_services.NewsDto;
import ru.telralor.base.data.api.main_services.QuickActionDto;
import ru.telralor.base.data.api.main_services.SearchDto;
import ru.telralor.base.data.api.main_services.ServicesDto;
import ru.telralor.base.data.api.main_services.TopicDto;
import ru.telralor.base.data.api.main_services.WidgetsDto;
import ru.telralor.base.data.api.shortjwt.ProfileLevel;
import ru.telralor.base.data.api.shortjwt.ProfileLevelExtendedDto;
import ru.telralor.base.data.api.shortjwt.BrireRoDtoShort;
import ru.telralor.base.data.api.widget.BottomSheetComponentDto;
import ru.telralor.base.data.api.widget.ComponentType;
import ru.telralor.base.data.api.widget.IconDto;
import ru.telralor.base.data.api.widget.InfoDto;
import ru.telralor.base.data.api.widget.ItemsListDto;
import ru.telralor.base.data.api.widget.WidgetBottomSheetDto;
import ru.telralor.base.data.api.widget.WidgetDoubleStatusItemDto;
import ru.telralor.base.data.api.widget.WidgetGroupItemDto;
import ru.telralor.base.data.api.widget.WidgetIconItemDto;
import ru.telralor.base.data.api.widget.WidgetIndicationItemDto;
import ru.telralor.base.data.api.widget.WidgetStatusListItemDto;
import ru.telralor.base.data.api.widget.WidgetStatusObjectDto;
import ru.telralor.base.data.api.widget.WidgetTextDto;
import ru.telralor.base.data.api.widget.WidgetTextWithIconItemDto;
import ru.telralor.base.data.model.GradientDto;
import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.base.domain.model.AdditionalBannerData;
import ru.telralor.base.domain.model.App;
import ru.telralor.base.domain.model.Background;
import ru.telralor.base.domain.model.Banner;
import ru.telralor.base.domain.model.BannerPosition;
import ru.telralor.base.domain.model.BannerType;
import ru.telralor.base.domain.model.Gradient;
import ru.telralor.base.domain.model.Header;
import ru.telralor.base.domain.model.Links;
import ru.telralor.base.domain.model.MainCity;
import ru.telralor.base.domain.model.MainScreenBanner;
import ru.telralor.base.domain.model.MainScreenButton;
import ru.telralor.base.domain.model.MainScreenSkeleton;
import ru.telralor.base.domain.model.News;
import ru.telralor.base.domain.model.ProfileLevelExtended;
import ru.telralor.base.domain.model.QuickAction;
import ru.telralor.base.domain.model.Search;
import ru.telralor.base.domain.model.Services;
import ru.telralor.base.domain.model.SphereBanner;
import ru.telralor.base.domain.model.Topic;
import ru.telralor.base.domain.model.Widgets;
import ru.telralor.base.domain.model.widget.BottomSheetComponent;
import ru.telralor.base.domain.model.widget.Grade;
import ru.telralor.base.domain.model.widget.InfoDialog;
import ru.telralor.base.domain.model.widget.WidgetBottomSheet;
import ru.telralor.base.domain.model.widget.WidgetDoubleStatusItem;
import ru.telralor.base.domain.model.widget.WidgetGroupItem;
import ru.telralor.base.domain.model.widget.WidgetIconItem;
import ru.telralor.base.domain.model.widget.WidgetIndicationItem;
import ru.telralor.base.domain.model.widget.WidgetSize;
import ru.telralor.base.domain.model.widget.WidgetSizeKt;
import ru.telralor.base.domain.model.widget.WidgetStatusListItem;
import ru.telralor.base.domain.model.widget.WidgetStatusObject;
import ru.telralor.base.domain.model.widget.WidgetText;
import ru.telralor.base.domain.model.widget.WidgetTextWithIconItem;
import ru.telralor.base.domain.model.widget.WidgetType;
import ru.telralor.base.domain.model.widget.WidgetTypeKt;
import ru.telralor.class_shedule.data.model.food.FoodOrderItem;
import ru.telralor.class_shedule.data.model.food.FoodOrderRequest;
import ru.telralor.class_shedule.domain.model.food.BottomBlock;
import ru.telralor.class_shedule.domain.model.food.BottomBlockAlert;
import ru.telralor.class_shedule.domain.model.food.BottomBlockButton;
import ru.telralor.class_shedule.domain.model.food.ButtonWithUrl;
import ru.telralor.class_shedule.domain.model.food.ComplexItem;
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet;
import ru.telralor.class_shedule.domain.model.food.DishItem;
import ru.telralor.class_shedule.domain.model.food.FoodOrderData;
import ru.telralor.class_shedule.domain.model.food.FoodOrderItemData;
import ru.telralor.class_shedule.domain.model.food.FoodOrders;
import ru.telralor.class_shedule.domain.model.food.Meal;
import ru.telralor.class_shedule.domain.model.food.MealItem;
import ru.telralor.class_shedule.domain.model.food.OrderBlockItem;
import ru.telralor.class_shedule.domain.model.food.Screen;
import ru.telralor.counters.data.entity.AddressStatusIconDto;
import ru.telralor.counters.data.entity.StyleDto;

import app.mapping2.DtoMappers;
import app.sa.ActionButton;
import dialog2.DialogStyle;
import app.ui.RestartGroupLambda;
import app.ui.compose.AddingObjectComposables;
import app.addobject.ObjectEditViewModel;
import app.addobject.ViewModelEventRef;
import app.housing.Style;
import app.housing.ApartmentStatusIcon;
import app.meal.FoodOrderDetailsUi;
import app.meal.MealItemUi;
import app.meal.MealUi;
import app.meal.BottomBlockUi;
import app.meal.BottomBlockAlertUi;
import app.meal.BottomBlockButtonUi;
import app.meal.ButtonWithUrlUi;
import banner.ui.SphereBannerUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CommonUtils {
   /** The range walked backwards (Kotlin's reversed). */
   public static kotlin.ranges.IntProgression reversed(kotlin.ranges.IntRange range) {
      return kotlin.ranges.RangesKt.reversed(range);
   }

   /** Runs block on the calling thread until it finishes (kotlinx.coroutines' runBlocking). */
   public static final Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
      return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
   }

   /** The range with the given positive step, in its own direction (Kotlin's step). */
   public static kotlin.ranges.IntProgression step(kotlin.ranges.IntRange range, int step) {
      return kotlin.ranges.RangesKt.step(range, step);
   }

   /**
    * Checks "top" first and then "bottom", each through StringsKt.contains with true as the third argument.
    * Any other string falls back to MAIN, including an unknown or empty one.
    */
   public static final BannerPosition parseBannerPosition(String position) {
      return StringsKt.contains(position, "top", true) ? BannerPosition.TOP : (StringsKt.contains(position, "bottom", true) ? BannerPosition.BOTTOM : BannerPosition.MAIN);
   }

   /**
    * Builds one FoodOrderRequest per order, in order, keeping each order's date. The result size
    * always equals the number of orders. A null item list stays null in the request. A null
    * complex or null dish on an item becomes a null field of that FoodOrderItem. Null entries
    * inside a complex's dish list are dropped.
    */
   public static final ArrayList toFoodOrderRequests(FoodOrders orders) {
      Intrinsics.checkNotNullParameter(orders, "<this>");
      Iterable<FoodOrderData> orderList = (Iterable) orders.getOrders();
      int orderCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(orderList, 10);
      ArrayList requests = new ArrayList<>(orderCount);
      for (FoodOrderData order : orderList) {
         String date = order.getDate();
         List<FoodOrderItemData> items = order.getItems();
         ArrayList<FoodOrderItem> requestItems = null;
         if (items != null) {
            Iterable<FoodOrderItemData> itemIterable = (Iterable) items;
            int itemCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemIterable, 10);
            requestItems = new ArrayList<>(itemCount);
            for (FoodOrderItemData itemData : itemIterable) {
               ComplexItem complex = itemData.getComplex();
               ru.telralor.class_shedule.data.model.food.ComplexItem complexItem;
               if (complex != null) {
                  Integer amount = complex.getAmount();
                  Integer id = complex.getId();
                  List<DishItem> complexDishes = complex.getItems();
                  ArrayList<ru.telralor.class_shedule.data.model.food.DishItem> dishItems;
                  if (complexDishes != null) {
                     Iterable<DishItem> dishIterable = (Iterable) complexDishes;
                     // Unlike the other lists this one is not presized, because null dishes are
                     // filtered out below and it can end up shorter than the source list.
                     dishItems = new ArrayList<>();
                     for (DishItem complexDish : dishIterable) {
                        ru.telralor.class_shedule.data.model.food.DishItem dishItem;
                        if (complexDish != null) {
                           Integer dishAmount = complexDish.getAmount();
                           Integer complexId = complexDish.getComplexId();
                           Integer dishId = complexDish.getDishId();
                           dishItem = new ru.telralor.class_shedule.data.model.food.DishItem(dishAmount, complexId, dishId);
                        } else {
                           dishItem = null;
                        }
                        if (dishItem != null) {
                           dishItems.add(dishItem);
                        }
                     }
                  } else {
                     dishItems = null;
                  }
                  // A complex whose dish list is null keeps null for it here. It is not turned
                  // into an empty list.
                  complexItem = new ru.telralor.class_shedule.data.model.food.ComplexItem(amount, id, dishItems);
               } else {
                  complexItem = null;
               }
               DishItem dish = itemData.getDish();
               ru.telralor.class_shedule.data.model.food.DishItem dishItem;
               if (dish != null) {
                  Integer amount = dish.getAmount();
                  Integer complexId = dish.getComplexId();
                  Integer dishId = dish.getDishId();
                  dishItem = new ru.telralor.class_shedule.data.model.food.DishItem(amount, complexId, dishId);
               } else {
                  dishItem = null;
               }
               // Every source item yields exactly one request item, even when both its complex and
               // dish are null.
               requestItems.add(new FoodOrderItem(complexItem, dishItem));
            }
         }
         requests.add(new FoodOrderRequest(date, requestItems));
      }
      return requests;
   }

   /**
    * Maps topics to Topic and each topic's apps to App, keeping list order. A null topic list or
    * app list stays null instead of becoming empty. An app without links gets a null Links. The
    * dto itself is dereferenced immediately, so it must not be null.
    */
   public static final AdditionalBannerData toAdditionalBannerData(AdditionalDataDto dto) {
      List topicDtos = dto.getTopics();
      ArrayList<Topic> topics = null;
      if (topicDtos != null) {
         Iterable topicIterable = (Iterable) topicDtos;
         topics = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topicIterable, 10));
         for (TopicDto topicDto : (Iterable<TopicDto>) topicIterable) {
            String title = topicDto.getTopic();
            List appDtos = topicDto.getApps();
            ArrayList<App> apps;
            if (appDtos != null) {
               Iterable appIterable = (Iterable) appDtos;
               apps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(appIterable, 10));
               for (AppDto appDto : (Iterable<AppDto>) appIterable) {
                  LinksDto linksDto;
                  App app;
                  // Links takes appstore, rustore and other in that order. App takes title, description,
                  // links, icon URL and main position. Both calls are positional, so changing a
                  // constructor means re-checking these argument orders.
                  app = new App(appDto.getTitle(), appDto.getDescription(),
                        (linksDto = appDto.getLinks()) != null ? new Links(linksDto.getAppstore(), linksDto.getRustore(), linksDto.getOther()) : null,
                        appDto.getIconUrl(), appDto.getMainPosition());
                  apps.add(app);
               }
            } else {
               apps = null;
            }
            topics.add(new Topic(title, apps));
         }
      }
      return new AdditionalBannerData(topics);
   }

   /**
    * Copies the color, and turns the gradient's type, angle and colors into a Gradient. When the
    * DTO has no gradient, the Background gets null.
    */
   public static final Background toBackground(BackgroundDto dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String color = dto.getColor();
      GradientDto gradient = dto.getGradient();
      return new Background(color, gradient == null ? null : new Gradient(gradient.getType(), gradient.getAngle(), gradient.getColors()));
   }

   /**
    * Field-for-field copy into MainScreenBanner. The three nested objects go through
    * toAdditionalBannerData, toBackground and toMainScreenButton and stay null when missing. Every
    * other getter is passed through unchanged, including position and type. Neither goes through
    * parseBannerPosition the way the header banner does in toMainScreenSkeleton.
    */
   public static final MainScreenBanner toMainScreenBanner(MainScreenBannerDto dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      AdditionalDataDto additionalData;
      BackgroundDto background;
      ButtonDto button;
      return new MainScreenBanner((additionalData = dto.getAdditionalData()) == null ? null : toAdditionalBannerData(additionalData), dto.getAnalytics(), (background = dto.getBackground()) == null ? null : toBackground(background), dto.getBannerControl(), (button = dto.getButton()) == null ? null : toMainScreenButton(button), dto.getComponentType(), dto.getDeeplink(), dto.getDescription(), dto.getDescriptionColor(), dto.getHideButton(), dto.getIconUrl(), dto.getId(), dto.getIsHide(), dto.getKind(), dto.getPosition(), dto.getStyle(), dto.getTitle(), dto.getTitleColor(), dto.getType());
   }

   /**
    * Passes seventeen getters straight through with no conversion and no null defaults. The
    * arguments are positional, so their order must follow MainScreenButton's constructor
    * parameters exactly.
    */
   public static final MainScreenButton toMainScreenButton(ButtonDto dto) {
      return new MainScreenButton(dto.getAdditionalData(), dto.getAlert(), dto.getAnalytics(), dto.getBody(), dto.getBottomSheet(), dto.getComponentType(), dto.getDeeplink(), dto.getIcon(), dto.getId(), dto.getLeftIcon(), dto.getMethod(), dto.getRightIcon(), dto.getScreen(), dto.getStyle(), dto.getText(), dto.getType(), dto.getUrl());
   }

   /**
    * Assembles the full main-screen skeleton. apps, banners and events are copied as plain
    * strings. The header, main city, news, quick action, services and widgets sections each become
    * null when their DTO is null, so callers must handle any missing section. Within the header,
    * the banner gets its button from DtoMappers.mapButton with true, and its position and type are
    * parsed from strings.
    */
   public static final MainScreenSkeleton toMainScreenSkeleton(MainScreenSkeletonDto dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String apps = dto.getApps();
      String banners = dto.getBanners();
      String events = dto.getEvents();
      HeaderDto headerDto = dto.getHeader();
      Header header;
      if (headerDto != null) {
         BackgroundDto backgroundDto = headerDto.getBackground();
         Background background = backgroundDto != null ? toBackground(backgroundDto) : null;
         BannerDto bannerDto = headerDto.getBanner();
         Banner banner;
         if (bannerDto != null) {
            String id = bannerDto.getId();
            BackgroundDto bannerBackgroundDto = bannerDto.getBackground();
            Background bannerBackground = bannerBackgroundDto != null ? toBackground(bannerBackgroundDto) : null;
            BrireRoDto buttonDto = bannerDto.getButton();
            // The header banner's button goes through the shared DtoMappers.mapButton rather than
            // toMainScreenButton, so it ends up as an ActionButton and not a MainScreenButton.
            ActionButton button = buttonDto != null ? DtoMappers.mapButton(buttonDto, true) : null;
            String deeplink = bannerDto.getDeeplink();
            String description = bannerDto.getDescription();
            String descriptionColor = bannerDto.getDescriptionColor();
            String iconUrl = bannerDto.getIconUrl();
            String titleColor = bannerDto.getTitleColor();
            String title = bannerDto.getTitle();
            String positionName = bannerDto.getPosition();
            // A missing position stays null. Only a non-null string is parsed, and such a string
            // can still fall back to MAIN.
            BannerPosition position = positionName != null ? parseBannerPosition(positionName) : null;
            String typeName = bannerDto.getType();
            // A type counts as AUTH only when StringsKt.contains matches it against "auth". Null or any
            // other value gives SIMPLE, so unlike position this field is never null.
            BannerType type = typeName != null && StringsKt.contains(typeName, "auth", true) ? BannerType.AUTH : BannerType.SIMPLE;
            AdditionalDataDto additionalDataDto = bannerDto.getAdditionalData();
            AdditionalBannerData additionalData = additionalDataDto != null ? toAdditionalBannerData(additionalDataDto) : null;
            banner = new Banner(id, bannerBackground, button, deeplink, description, descriptionColor, iconUrl, title, titleColor, position, type, additionalData);
         } else {
            banner = null;
         }
         // The profile section is passed on as an untyped Object with no mapping.
         Object profile = headerDto.getProfile();
         SearchDto searchDto = headerDto.getSearch();
         Search search;
         if (searchDto != null) {
            String searchDeeplink = searchDto.getDeeplink();
            String searchTitle = searchDto.getTitle();
            search = new Search(searchDeeplink, searchTitle);
         } else {
            search = null;
         }
         header = new Header(background, banner, profile, search);
      } else {
         header = null;
      }

      MainCityDto mainCityDto = dto.getMainCity();
      MainCity mainCity;
      if (mainCityDto != null) {
         String cityBanner = mainCityDto.getBanner();
         String stories = mainCityDto.getStories();
         String cityTitle = mainCityDto.getTitle();
         mainCity = new MainCity(cityBanner, stories, cityTitle);
      } else {
         mainCity = null;
      }

      NewsDto newsDto = dto.getNews();
      News news;
      if (newsDto != null) {
         ButtonDto newsButtonDto = newsDto.getButton();
         MainScreenButton newsButton = newsButtonDto != null ? toMainScreenButton(newsButtonDto) : null;
         String newsTitle = newsDto.getTitle();
         String newsUrl = newsDto.getUrl();
         news = new News(newsButton, newsTitle, newsUrl);
      } else {
         news = null;
      }

      QuickActionDto quickActionDto = dto.getQuickAction();
      QuickAction quickAction;
      if (quickActionDto != null) {
         String actionTitle = quickActionDto.getTitle();
         String actionUrl = quickActionDto.getUrl();
         quickAction = new QuickAction(actionTitle, actionUrl);
      } else {
         quickAction = null;
      }

      ServicesDto servicesDto = dto.getServices();
      Services services;
      if (servicesDto != null) {
         String servicesTitle = servicesDto.getTitle();
         String servicesUrl = servicesDto.getUrl();
         services = new Services(servicesTitle, servicesUrl);
      } else {
         services = null;
      }

      WidgetsDto widgetsDto = dto.getWidgets();
      Widgets widgets;
      if (widgetsDto != null) {
         // A widgets section whose item list is null keeps null, while the section title is still
         // copied.
         List itemDtos = widgetsDto.getItems();
         ArrayList<WidgetGroupItem> items;
         if (itemDtos != null) {
            Iterable itemIterable = (Iterable) itemDtos;
            int itemCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemIterable, 10);
            items = new ArrayList<>(itemCount);
            for (WidgetGroupItemDto itemDto : (Iterable<WidgetGroupItemDto>) itemIterable) {
               // Each widget goes through toWidgetGroupItem, which resolves the widget's type and
               // size from their strings.
               items.add(toWidgetGroupItem(itemDto));
            }
         } else {
            items = null;
         }
         String widgetsTitle = widgetsDto.getTitle();
         widgets = new Widgets(items, widgetsTitle);
      } else {
         widgets = null;
      }
      return new MainScreenSkeleton(apps, banners, events, header, mainCity, news, quickAction, services, widgets);
   }

   /**
    * Converts a profile-level DTO into a dialog model. The buttons keep their list positions: a
    * null DTO entry becomes a null entry, not a skipped one. A null title becomes "" while the
    * description may stay null. The ProfileLevel is mapped one to one onto DialogStyle, and a null
    * level gives SIMPLE. The last constructor argument is always null.
    */
   public static final ProfileLevelExtended toProfileLevelExtended(ProfileLevelExtendedDto dto, ProfileLevel level) {
      List buttonDtos = dto.getButtons();
      ArrayList<ActionButton> buttons;
      if (buttonDtos != null) {
         Iterable buttonIterable = (Iterable) buttonDtos;
         buttons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(buttonIterable, 10));
         for (BrireRoDtoShort buttonDto : (Iterable<BrireRoDtoShort>) buttonIterable) {
            ActionButton button;
            if (buttonDto != null) {
               String deeplink;
               // Only type, text and deeplink vary per button. A missing deeplink becomes "", and
               // the number 120, the three nulls and false are the same for every button.
               button = new ActionButton(120, buttonDto.getType(), buttonDto.getText(), (deeplink = buttonDto.getDeeplink()) == null ? "" : deeplink, null, null, null, false);
            } else {
               button = null;
            }
            buttons.add(button);
         }
      } else {
         buttons = null;
      }

      String description = dto.getDescription();
      String title = dto.getTitle();
      String titleOrEmpty = title == null ? "" : title;
      DialogStyle style;
      if (level != null) {
         switch (level) {
            case SIMPLE:
               style = DialogStyle.SIMPLE;
               break;
            case STANDARD:
               style = DialogStyle.STANDARD;
               break;
            case FULL:
               style = DialogStyle.FULL;
               break;
            default:
               // Reached only for a ProfileLevel constant not listed in the switch.
               throw new kotlin.NoWhenBranchMatchedException();
         }
         if (style == null) {
            style = DialogStyle.SIMPLE;
         }
      } else {
         style = DialogStyle.SIMPLE;
      }
      return new ProfileLevelExtended(buttons, description, titleOrEmpty, style, null);
   }

   /**
    * Maps each button with DtoMappers.mapButton(..., false) and drops those for which it returns
    * null, so the list can be shorter than the source. A null button list stays null. From the
    * icon only the URL is kept, and a missing icon gives a null URL.
    */
   public static final InfoDialog toInfoDialog(InfoDto dto) {
      List buttonDtos = dto.getButtons();
      ArrayList<ActionButton> buttons;
      if (buttonDtos != null) {
         Iterable buttonIterable = (Iterable) buttonDtos;
         buttons = new ArrayList<>();
         for (BrireRoDto buttonDto : (Iterable<BrireRoDto>) buttonIterable) {
            ActionButton button = DtoMappers.mapButton(buttonDto, false);
            if (button != null) {
               buttons.add(button);
            }
         }
      } else {
         buttons = null;
      }

      String description = dto.getDescription();
      IconDto icon = dto.getIcon();
      String iconUrl = icon != null ? icon.getUrl() : null;
      String subTitle = dto.getSubTitle();
      String title = dto.getTitle();
      String type = dto.getType();
      return new InfoDialog(buttons, description, iconUrl, subTitle, title, type);
   }

   /**
    * Copies the title and maps each component's type, title and text. A null component list stays
    * null.
    */
   public static final WidgetBottomSheet toWidgetBottomSheet(WidgetBottomSheetDto dto) {
      String title = dto.getTitle();
      List componentDtos = dto.getComponents();
      ArrayList<BottomSheetComponent> components;
      if (componentDtos != null) {
         Iterable componentIterable = (Iterable) componentDtos;
         components = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(componentIterable, 10));
         for (BottomSheetComponentDto componentDto : (Iterable<BottomSheetComponentDto>) componentIterable) {
            Intrinsics.checkNotNullParameter(componentDto, "<this>");
            ComponentType componentType = componentDto.getComponentType();
            String componentTitle = componentDto.getTitle();
            String text = componentDto.getText();
            // BottomSheetComponent receives text before title, the reverse of the order they are
            // read above.
            components.add(new BottomSheetComponent(componentType, text, componentTitle));
         }
      } else {
         components = null;
      }
      return new WidgetBottomSheet(title, components);
   }

   /**
    * Builds a WidgetGroupItem from its DTO. The type and size strings are resolved through
    * WidgetTypeKt and WidgetSizeKt, with "" passed in place of null so the lookups never see null.
    * Every nested object or list that is missing stays null. The alwaysShow flag defaults to true.
    */
   public static final WidgetGroupItem toWidgetGroupItem(WidgetGroupItemDto dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String typeName = dto.getType();
      String empty = "";
      WidgetType widgetType = WidgetTypeKt.getWidgetTypeByString(typeName == null ? "" : typeName);
      String deeplink = dto.getDeeplink();
      String url = dto.getUrl();
      String titleColor = dto.getTitleColor();
      String title = dto.getTitle();
      String description = dto.getDescription();

      WidgetStatusObjectDto statusDto = dto.getStatus();
      // The status object keeps its title, its title color and its color. A missing status gives
      // null.
      WidgetStatusObject status = statusDto != null ? new WidgetStatusObject(statusDto.getTitle(), statusDto.getTitleColor(), statusDto.getColor()) : null;

      List statusListDtos = dto.getStatusList();
      ArrayList<WidgetStatusListItem> statusList;
      if (statusListDtos != null) {
         Iterable statusIterable = (Iterable) statusListDtos;
         statusList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusIterable, 10));
         for (WidgetStatusListItemDto statusItemDto : (Iterable<WidgetStatusListItemDto>) statusIterable) {
            // The same three-field WidgetStatusListItem mapping is repeated below for the
            // double-status items, so a change here should be mirrored there.
            statusList.add(new WidgetStatusListItem(statusItemDto.getTitle(), statusItemDto.getColor(), statusItemDto.getDescription()));
         }
      } else {
         statusList = null;
      }

      WidgetIconItemDto iconItemDto = dto.getIconItem();
      WidgetIconItem iconItem = iconItemDto != null ? new WidgetIconItem(iconItemDto.getIconColor(), iconItemDto.getBgColor(), iconItemDto.getIconUrl()) : null;

      WidgetTextWithIconItemDto textWithIconDto = dto.getTextWithIconItem();
      WidgetTextWithIconItem textWithIconItem = textWithIconDto != null
            ? new WidgetTextWithIconItem(textWithIconDto.getTitle(), textWithIconDto.getTitleColor(), textWithIconDto.getIconColor(), textWithIconDto.getBgColor(), textWithIconDto.getIconUrl()) : null;

      List indicationDtos = dto.getIndicationList();
      ArrayList<WidgetIndicationItem> indicationList;
      if (indicationDtos != null) {
         Iterable indicationIterable = (Iterable) indicationDtos;
         indicationList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indicationIterable, 10));
         for (WidgetIndicationItemDto indicationDto : (Iterable<WidgetIndicationItemDto>) indicationIterable) {
            indicationList.add(new WidgetIndicationItem(indicationDto.getTitle(), indicationDto.getValue(), indicationDto.getColor()));
         }
      } else {
         indicationList = null;
      }

      WidgetTextDto textDto = dto.getText();
      WidgetText text;
      if (textDto != null) {
         text = new WidgetText(textDto.getTitle(), textDto.getColor());
      } else {
         text = null;
      }

      String sizeName = dto.getWidgetSize();
      // Uses the same "" held in empty that the type lookup uses for a null string.
      WidgetSize widgetSize = WidgetSizeKt.getWidgetSizeByString(sizeName != null ? sizeName : empty);
      String descriptionColor = dto.getDescriptionColor();
      String descriptionStyle = dto.getDescriptionStyle();

      WidgetDoubleStatusItemDto doubleStatusDto = dto.getDoubleStatusItem();
      WidgetDoubleStatusItem doubleStatusItem;
      if (doubleStatusDto != null) {
         List statusItemDtos = doubleStatusDto.getStatusItem();
         ArrayList<WidgetStatusListItem> statusItems;
         if (statusItemDtos != null) {
            Iterable statusItemIterable = (Iterable) statusItemDtos;
            statusItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusItemIterable, 10));
            for (WidgetStatusListItemDto statusItemDto : (Iterable<WidgetStatusListItemDto>) statusItemIterable) {
               statusItems.add(new WidgetStatusListItem(statusItemDto.getTitle(), statusItemDto.getColor(), statusItemDto.getDescription()));
            }
         } else {
            statusItems = null;
         }
         WidgetIconItemDto doubleIconDto = doubleStatusDto.getIconItem();
         WidgetIconItem doubleIcon = doubleIconDto != null ? new WidgetIconItem(doubleIconDto.getIconColor(), doubleIconDto.getBgColor(), doubleIconDto.getIconUrl()) : null;
         // The double-status item combines its mapped status list, which may be null, with its own
         // icon item; without that required icon the item is left out.
         doubleStatusItem = doubleIcon != null ? new WidgetDoubleStatusItem(statusItems, doubleIcon) : null;
      } else {
         doubleStatusItem = null;
      }

      Object extra = dto.getExtra();
      List gradeDtos = dto.getItemsList();
      ArrayList<Grade> grades;
      if (gradeDtos != null) {
         Iterable gradeIterable = (Iterable) gradeDtos;
         grades = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gradeIterable, 10));
         for (ItemsListDto gradeDto : (Iterable<ItemsListDto>) gradeIterable) {
            // Each entry of the items list becomes a Grade holding only its value and color.
            grades.add(new Grade(gradeDto.getValue(), gradeDto.getColor()));
         }
      } else {
         grades = null;
      }

      WidgetBottomSheetDto bottomSheetDto = dto.getBottomSheet();
      // The bottom sheet and info dialog are handled by the mappers above and are each null when
      // their DTO is absent.
      WidgetBottomSheet bottomSheet = bottomSheetDto != null ? toWidgetBottomSheet(bottomSheetDto) : null;
      InfoDto infoDto = dto.getInfo();
      InfoDialog infoDialog = infoDto != null ? toInfoDialog(infoDto) : null;
      Boolean alwaysShowValue = dto.getAlwaysShow();
      // An absent flag means the widget is shown: null gives true. Only an explicit false hides
      // it.
      boolean alwaysShow = alwaysShowValue != null ? alwaysShowValue.booleanValue() : true;
      // Twenty-one positional arguments. Their order must follow WidgetGroupItem's constructor, so
      // adding a field needs care at both places.
      return new WidgetGroupItem(widgetType, deeplink, url, title, titleColor, description, status, statusList, iconItem, textWithIconItem, indicationList, text,
            widgetSize, descriptionColor, descriptionStyle, doubleStatusItem, extra, infoDialog, grades, bottomSheet, alwaysShow);
   }

   /**
    * Copies the status icon's fields as they are. Only the style is converted, through toStyle,
    * and a missing style stays null.
    */
   public static final ApartmentStatusIcon toAddressStatusIcon(AddressStatusIconDto dto) {
      StyleDto styleDto;
      ApartmentStatusIcon icon;
      icon = new ApartmentStatusIcon(dto.getAdditionalData(), dto.getAnalytics(), dto.getComponentType(), dto.getId(), (styleDto = dto.getStyle()) != null ? toStyle(styleDto) : null, dto.getUrl());
      return icon;
   }

   /**
    * Copies background color, border radius, color, height, typography and width in that order,
    * with no defaults.
    */
   public static final Style toStyle(StyleDto dto) {
      return new Style(dto.getBackgroundColor(), dto.getBorderRadius(), dto.getColor(), dto.getHeight(), dto.getTypography(), dto.getWidth());
   }

   /**
    * Flattens a food screen into one UI model. The order block's title, title icon, description
    * and description icon become top-level fields, each null when the block is absent. The block's
    * meal items map to MealItemUi, each holding its MealUi list. The bottom block, its button, the
    * button's alert and the alert's buttons are mapped level by level, and each level is null when
    * its source is null.
    */
   public static final FoodOrderDetailsUi toFoodScreen(Screen screen) {
      Intrinsics.checkNotNullParameter(screen, "<this>");
      String price = screen.getPrice();
      String status = screen.getStatus();
      String subTitle = screen.getSubTitle();
      String title = screen.getTitle();
      OrderBlockItem orderBlock = screen.getOrderBlock();
      String orderTitle = orderBlock != null ? orderBlock.getTitle() : null;
      // getOrderBlock() is read again for each field instead of being kept from the first read.
      // The results only agree if the getter returns the same block every time.
      orderBlock = screen.getOrderBlock();
      String orderTitleIcon = orderBlock != null ? orderBlock.getTitleIcon() : null;
      orderBlock = screen.getOrderBlock();
      String orderDescription = orderBlock != null ? orderBlock.getDescription() : null;
      orderBlock = screen.getOrderBlock();
      String descriptionIcon;
      if (orderBlock != null) {
         descriptionIcon = orderBlock.getDescriptionIcon();
      } else {
         descriptionIcon = null;
      }
      orderBlock = screen.getOrderBlock();
      List<MealItem> mealItems;
      ArrayList mealItemUis;
      // Either a missing order block or a missing item list gives null meal items rather than an
      // empty list.
      if (orderBlock != null && (mealItems = orderBlock.getItems()) != null) {
         Iterable<MealItem> mealItemIterable = (Iterable) mealItems;
         int mealItemCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(mealItemIterable, 10);
         mealItemUis = new ArrayList<>(mealItemCount);
         for (MealItem mealItem : mealItemIterable) {
            Intrinsics.checkNotNullParameter(mealItem, "<this>");
            List<Meal> meals = mealItem.getMeals();
            ArrayList mealUis;
            if (meals != null) {
               Iterable<Meal> mealIterable = (Iterable) meals;
               int mealCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(mealIterable, 10);
               mealUis = new ArrayList<>(mealCount);
               for (Meal meal : mealIterable) {
                  Intrinsics.checkNotNullParameter(meal, "<this>");
                  ComplexesBottomSheet complexesBottomSheet = meal.getComplexesBottomSheet();
                  String mealDescription = meal.getDescription();
                  String mealPrice = meal.getPrice();
                  String mealTitle = meal.getTitle();
                  // The complexes bottom sheet is passed through as the domain object. Only the
                  // description, price and title strings sit beside it.
                  mealUis.add(new MealUi(complexesBottomSheet, mealDescription, mealPrice, mealTitle));
               }
            } else {
               mealUis = null;
            }
            String mealItemTitle = mealItem.getTitle();
            mealItemUis.add(new MealItemUi(mealUis, mealItemTitle));
         }
      } else {
         mealItemUis = null;
      }

      BottomBlock bottomBlock = screen.getBottomBlock();
      BottomBlockUi bottomBlockUi;
      if (bottomBlock != null) {
         BottomBlockButton button = bottomBlock.getButton();
         BottomBlockButtonUi buttonUi;
         if (button != null) {
            BottomBlockAlert alert = button.getAlert();
            BottomBlockAlertUi alertUi;
            if (alert != null) {
               List<ButtonWithUrl> alertButtons = alert.getButtons();
               ArrayList alertButtonUis;
               if (alertButtons != null) {
                  Iterable<ButtonWithUrl> alertButtonIterable = (Iterable) alertButtons;
                  int alertButtonCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(alertButtonIterable, 10);
                  alertButtonUis = new ArrayList<>(alertButtonCount);
                  for (ButtonWithUrl alertButton : alertButtonIterable) {
                     Intrinsics.checkNotNullParameter(alertButton, "<this>");
                     String componentType = alertButton.getComponentType();
                     String method = alertButton.getMethod();
                     String text = alertButton.getText();
                     String type = alertButton.getType();
                     String url = alertButton.getUrl();
                     alertButtonUis.add(new ButtonWithUrlUi(componentType, method, text, type, url));
                  }
               } else {
                  alertButtonUis = null;
               }
               String componentType = alert.getComponentType();
               String alertDescription = alert.getDescription();
               String alertTitle = alert.getTitle();
               alertUi = new BottomBlockAlertUi(alertButtonUis, componentType, alertDescription, alertTitle);
            } else {
               alertUi = null;
            }
            // The alert's component type above and the button's component type here are separate
            // values that happen to share a variable name in different scopes.
            String componentType = button.getComponentType();
            String text = button.getText();
            String type = button.getType();
            buttonUi = new BottomBlockButtonUi(alertUi, componentType, text, type);
         } else {
            buttonUi = null;
         }
         String icon = bottomBlock.getIcon();
         String bottomTitle = bottomBlock.getTitle();
         bottomBlockUi = new BottomBlockUi(buttonUi, icon, bottomTitle);
      } else {
         bottomBlockUi = null;
      }
      return new FoodOrderDetailsUi(price, status, subTitle, title, orderTitle, orderTitleIcon, orderDescription, descriptionIcon, mealItemUis, bottomBlockUi);
   }

   /**
    * Returns an immutable one-entry map built from whichever entry the map's iterator gives first.
    * For a hash-based map that is decided by hashing, not by insertion order. An empty map makes
    * next() throw NoSuchElementException.
    */
   public static final Map firstEntryAsMap(Map map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
      Map singleEntryMap = Collections.singletonMap(entry.getKey(), entry.getValue());
      Intrinsics.checkNotNullExpressionValue(singleEntryMap, "with(...)");
      return singleEntryMap;
   }

   /**
    * A composable written directly against the Composer. It opens a restart group, renders
    * AddingObjectView with the view model's state collected as Compose State and a bound reference
    * to processEvent as the event handler, then closes the group. The key passed to
    * startRestartGroup and traceEventStart is the same number and must stay so. The activity
    * argument is only handed to the restart lambda.
    */
   public static final void AddingObjectScreen(ObjectEditViewModel viewModel, FragmentActivity activity, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer restartComposer = composer.startRestartGroup(-1965114396);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1965114396, changed, -1, "ru.telralor.addingobjects.presentation.AddingObjectScreen (AddingObjectScreen.kt:10)");
      }

      // viewModel.state is collected read-only (asStateFlow). The composer passed on is the
      // one returned by startRestartGroup, not the original argument.
      AddingObjectComposables.AddingObjectView(SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.state), null, restartComposer, 8, 1),
            new ViewModelEventRef(1, viewModel, ObjectEditViewModel.class, "processEvent",
            "processEvent(Lru/telralor/addingobjects/presentation/AddingObjectEvent;)V", 0), restartComposer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup can return null. Then no restart lambda is registered and the group is not
      // re-run on its own.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The lambda captures changed, viewModel and activity, so a later re-run calls this
         // function again with the same inputs.
         scope.updateScope(new RestartGroupLambda(changed, 7, viewModel, activity));
      }
   }

   /**
    * Copies fourteen SphereBanner properties positionally into the UI model, including the
    * hide-cross flag and version, with no conversion.
    */
   public static final SphereBannerUi toBannerUi(SphereBanner banner) {
      return new SphereBannerUi(banner.getId(), banner.getPosition(), banner.getBackground(), banner.getButton(), banner.getDeeplink(), banner.getDescription(), banner.getDescriptionColor(), banner.getIconUrl(), banner.getTitle(), banner.getTitleColor(), banner.getType(), banner.getAdditionalData(), banner.isHideCross(), banner.getVersion());
   }

   /** from up to, but not including, to (Kotlin's until). */
   public static kotlin.ranges.IntRange until(int from, int to) {
      return kotlin.ranges.RangesKt.until(from, to);
   }

   /**
    * Copies the list's elements into an ImmutableList (Guava's copyOf) and wraps it in media3's AudioProcessingPipeline.
    */
   public static androidx.media3.common.audio.AudioProcessingPipeline ofList(List list) {
      com.google.common.collect.UnmodifiableListIterator emptyIterator = com.google.common.collect.ImmutableList.of().listIterator();
      // Throws NullPointerException for a null list before any copy is built.
      list.getClass();
      com.google.common.collect.ImmutableList immutableList;
      if (list instanceof Collection) {
         immutableList = com.google.common.collect.ImmutableList.copyOf((Collection) list);
      } else {
         // Iterator path: no elements gives the empty list, one element goes through ImmutableList.of, and
         // more go through a builder started with 4.
         Iterator iterator = list.iterator();
         if (!iterator.hasNext()) {
            immutableList = com.google.common.collect.ImmutableList.of();
         } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
               immutableList = com.google.common.collect.ImmutableList.of(first);
            } else {
               com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
               builder.add(first);
               while (iterator.hasNext()) {
                  builder.add(iterator.next());
               }
               immutableList = builder.build();
            }
         }
      }
      return new androidx.media3.common.audio.AudioProcessingPipeline(immutableList);
   }

   /** Runs block in the caller's context merged with context and suspends until it finishes (withContext). */
   public static final Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
   }

   /** A new job with no parent on every call. */
   public static kotlinx.coroutines.CompletableJob newJob() {
      return kotlinx.coroutines.JobKt.Job(null);
   }

   /** Hands the future's result or failure to callback on executor (Guava's Futures.addCallback). */
   public static void addCallback(com.google.common.util.concurrent.ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback, java.util.concurrent.Executor executor) {
      com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
   }

   /** Starts block in scope and returns its deferred result; bit 1 of defaultsMask drops context. */
   public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
      return kotlinx.coroutines.BuildersKt.async(scope, (defaultsMask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
   }

   /**
    * Creates one worker thread named through NumberedThreadFactory from name and a counter starting at 1, fed by
    * an unbounded queue. With an unbounded queue, tasks can only be rejected after shutdown, and
    * the discard policy then drops them silently. The unconfigurable wrapper stops callers from
    * casting back to ThreadPoolExecutor to resize the pool. Each call also registers a new JVM
    * shutdown hook running s4.c0_2 with the name, the service and SECONDS.
    */
   public static ExecutorService newSingleThreadExecutor(String name) {
      AtomicLong threadCount = new AtomicLong(1L);
      NumberedThreadFactory threadFactory = new NumberedThreadFactory(name, threadCount);
      ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
      ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy));
      TimeUnit unit = TimeUnit.SECONDS;
      Runtime.getRuntime()
            .addShutdownHook(new Thread(new s4.c0_2(name, service, unit), "Crashlytics Shutdown Hook for ".concat(name)));
      return service;
   }

   /**
    * Any throwable from get, from the null check or from the cast to Scheduler is passed to ExceptionHelper.wrapOrThrow,
    * and the result is thrown. A null supplier result therefore surfaces through that path too.
    */
   public static io.reactivex.rxjava3.core.Scheduler callRequireNonNull(io.reactivex.rxjava3.functions.Supplier supplier) {
      try {
         Object scheduler = supplier.get();
         Objects.requireNonNull(scheduler, "Scheduler Supplier result can't be null");
         return (io.reactivex.rxjava3.core.Scheduler) scheduler;
      } catch (Throwable error) {
         throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
      }
   }

   /**
    * Returns minimum when value is below it. For example 3f with minimum 5f gives 5f. A NaN value
    * fails the comparison and is returned unchanged.
    */
   public static float coerceAtLeast(float value, float minimum) {
      return value < minimum ? minimum : value;
   }

   /**
    * Same rule for longs: for example -4 with minimum 0 gives 0.
    */
   public static long coerceAtLeast(long value, long minimum) {
      return value < minimum ? minimum : value;
   }

   /**
    * Returns maximum when value is above it. For example 9f with maximum 5f gives 5f. NaN is
    * returned unchanged.
    */
   public static float coerceAtMost(float value, float maximum) {
      return value > maximum ? maximum : value;
   }

   /**
    * Same rule for longs: for example 100 with maximum 50 gives 50.
    */
   public static long coerceAtMost(long value, long maximum) {
      return value > maximum ? maximum : value;
   }

   /**
    * Rejects minimum > maximum. Equal bounds are allowed and always return that bound. Below
    * minimum gives minimum and above maximum gives maximum. NaN fails both comparisons and comes
    * back as NaN.
    */
   public static double coerceIn(double value, double minimum, double maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /**
    * Float form of the same check. For example 1.5f within 0f and 1f gives 1f.
    */
   public static float coerceIn(float value, float minimum, float maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /**
    * Int form. For example coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0.
    */
   public static int coerceIn(int value, int minimum, int maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
               + " is less than minimum " + minimum + ".");
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /** value held within the range; an empty range throws (Kotlin's coerceIn). */
   public static int coerceIn(int value, kotlin.ranges.IntRange range) {
      return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
   }

   /**
    * Long form with the same order of checks. For example coerceIn(7L, 10L, 20L) gives 10L.
    */
   public static long coerceIn(long value, long minimum, long maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException(app.util.StringConcat.newBuilder("Cannot coerce value to an empty range: maximum ",
               maximum, " is less than minimum ").append(minimum).append('.').toString());
      }
      if (value < minimum) {
         return minimum;
      }
      if (value > maximum) {
         return maximum;
      }
      return value;
   }

   /** value held within the range; an empty range throws (Kotlin's coerceIn). */
   public static Comparable coerceIn(Comparable value, kotlin.ranges.ClosedRange range) {
      return kotlin.ranges.RangesKt.coerceIn(value, range);
   }

   /**
    * Either bound may be null, leaving that side open. The empty-range check runs only when both
    * are present. For example value 5 with no minimum and maximum 3 gives 3. value itself must not
    * be null.
    */
   public static Comparable coerceInNullable(Integer value, Integer minimum, Integer maximum) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      if (minimum != null && maximum != null) {
         if (((Comparable) minimum).compareTo((Object) maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                  + " is less than minimum " + minimum + ".");
         }
         if (((Comparable) value).compareTo((Object) minimum) < 0) {
            return minimum;
         }
         if (((Comparable) value).compareTo((Object) maximum) > 0) {
            return maximum;
         }
      } else {
         if (minimum != null && ((Comparable) value).compareTo((Object) minimum) < 0) {
            return minimum;
         }
         if (maximum != null && ((Comparable) value).compareTo((Object) maximum) > 0) {
            return maximum;
         }
      }
      return value;
   }

   /**
    * Starts the extra buffer size at Channel's default capacity minus 1, never below 0: a value of 1 or less gives
    * 0, and 10 gives 9. If upstream is a ChannelFlow whose dropChannelOperators() is not null, that inner flow,
    * its context and its overflow policy are reused. Its capacity replaces the extra size unless it is
    * -3, -2 or 0. In those cases the extra size becomes 0 when the policy is not SUSPEND or the
    * capacity is 0. Any other upstream keeps SUSPEND and EmptyCoroutineContext.
    */
   public static final di.a_2 configureSharing(kotlinx.coroutines.flow.Flow upstream) {
      kotlinx.coroutines.channels.Channel.Factory.getClass();
      int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
      int extraBufferCapacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
      if (upstream instanceof kotlinx.coroutines.flow.internal.ChannelFlow) {
         kotlinx.coroutines.flow.internal.ChannelFlow channelFlow = (kotlinx.coroutines.flow.internal.ChannelFlow) upstream;
         kotlinx.coroutines.flow.Flow channelUpstream = channelFlow.dropChannelOperators();
         if (channelUpstream != null) {
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow = channelFlow.onBufferOverflow;
            int capacity = channelFlow.capacity;
            if (capacity != -3 && capacity != -2 && capacity != 0) {
               extraBufferCapacity = capacity;
            } else if (onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND || capacity == 0) {
               extraBufferCapacity = 0;
            }
            kotlin.coroutines.CoroutineContext flowContext = channelFlow.context;
            return new di.a_2(extraBufferCapacity, flowContext, onBufferOverflow, channelUpstream);
         }
      }
      kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
      kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      return new di.a_2(extraBufferCapacity, emptyContext, suspend, upstream);
   }

   /**
    * isDone is checked first, so r3.n2_2.S is only reached for a completed future. A pending one
    * throws IllegalStateException naming the future.
    */
   public static Object getDone(Future future) {
      if (!future.isDone()) {
         throw new IllegalStateException(ParcelUtils.lenientFormat("Future was expected to be done: %s", future));
      }
      return r3.n2_2.S(future);
   }

   /**
    * Hands the exception to each k8.e0_2 in p8.d_2.a in turn. A handler that throws is reported to
    * the thread's uncaught handler, which does not stop the loop. The call always ends by sending
    * the exception itself to the uncaught handler as well, after trying to attach a p8.e built
    * from context through ExceptionsKt.addSuppressed.
    */
   public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      for (kotlinx.coroutines.CoroutineExceptionHandler handler : (Collection<kotlinx.coroutines.CoroutineExceptionHandler>) p8.d_2.a) {
         try {
            handler.handleException(context, exception);
         } catch (Throwable handlerError) {
            Throwable reported;
            // A handler that rethrows the exception it was given is reported as that exception.
            // Any other failure is wrapped, with the original passed to ExceptionsKt.addSuppressed.
            if (exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               kotlin.ExceptionsKt.addSuppressed(reported, exception);
            }
            Thread thread = Thread.currentThread();
            // For a live thread with no handler of its own, getUncaughtExceptionHandler falls back
            // to the thread's ThreadGroup.
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }
      try {
         kotlin.ExceptionsKt.addSuppressed(exception, new p8.e(context));
      } catch (Throwable ignored) {
         // attaching the context is best effort only
      }
      Thread thread = Thread.currentThread();
      // Reached on every call, even when every handler succeeded, so the exception reaches the
      // uncaught handler at least once.
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   /**
    * Looks up android.app.Application with initialize false and a null loader, so the class is
    * searched only through the bootstrap loader and is never initialized. A ClassNotFoundException
    * or any other Exception gives false.
    */
   public static boolean isAndroid() {
      boolean found = false;
      try {
         Class.forName("android.app.Application", false, null);
         found = true;
      } catch (Exception ignored) {
         // not running on Android
      }
      return found;
   }

   /** Starts block in scope with the given context and start mode and returns its job (launch). */
   public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
      return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
   }

   /** Bit 1 of defaultsMask drops context, bit 2 starts at once (DEFAULT). */
   public static kotlinx.coroutines.Job launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultsMask) {
      return launch(scope, (defaultsMask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaultsMask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
   }

   /**
    * Returns a HashMap capacity large enough to hold expectedSize entries under the default 0.75
    * load factor. 0 to 2 add one, so 2 gives 3. Below 2^30 it gives size / 0.75 + 1 truncated, so
    * 12 gives 17. Larger sizes give Integer.MAX_VALUE. A negative input is returned unchanged.
    */
   public static int mapCapacity(int expectedSize) {
      if (expectedSize >= 0) {
         if (expectedSize < 3) {
            expectedSize++;
         } else if (expectedSize < 1073741824) {
            expectedSize = (int) (expectedSize / 0.75F + 1.0F);
         } else {
            expectedSize = Integer.MAX_VALUE;
         }
      }
      return expectedSize;
   }

   /** An immutable single-entry map of the pair. */
   public static Map mapOf(kotlin.Pair pair) {
      return kotlin.collections.MapsKt.mapOf(pair);
   }

   /**
    * A null error is replaced by RxJava's null-value NullPointerException. Errors of the five listed
    * types pass through as they are. Any other error is wrapped in UndeliverableException with the original kept as
    * cause. The error is then printed and handed to the current thread's uncaught handler.
    */
   public static void onError(Throwable error) {
      if (error == null) {
         error = io.reactivex.rxjava3.internal.util.ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
      } else if (!(error instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) && !(error instanceof IllegalStateException)
            && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException)
            && !(error instanceof io.reactivex.rxjava3.exceptions.CompositeException)) {
         // RxJava's own constructor builds the "could not be delivered to the consumer" message around the error.
         error = new io.reactivex.rxjava3.exceptions.UndeliverableException(error);
      }
      error.printStackTrace();
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
   }

   /**
    * The cast to T is erased at run time, so the throwable leaves unchanged even when it is a
    * checked exception, and no wrapping happens. The method never returns. Callers write throw
    * rethrowUnchecked(...) so the compiler sees that branch end.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The innermost cause of a failure, so that a wrapped network error is still recognised; an
    * exception without a cause is returned as it is.
    */
   public static Throwable unwrap(Throwable error) {
      Throwable current = error;
      while (current.getCause() != null && current.getCause() != current) {
         current = current.getCause();
      }
      return current;
   }

   /** The url with key=value added to its query. */
   public static String addQueryParameter(String url, String key, String value) {
      return android.net.Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
   }

   /** A new job with no parent, for a scope that owns the work started in it. */
   public static kotlinx.coroutines.CompletableJob createEmptyJob() {
      return kotlinx.coroutines.JobKt.Job(null);
   }

   /** The smaller of two byte counts (Kotlin's minOf for longs). */
   public static long min(long a, long b) {
      return Math.min(a, b);
   }

   /** A map holding just the pair's key and value (Kotlin's mapOf(pair)). */
   public static java.util.Map singletonMapOfPair(kotlin.Pair pair) {
      return java.util.Collections.singletonMap(pair.getFirst(), pair.getSecond());
   }

   public static float minFloat(float a, float b) {
      return Math.min(a, b);
   }

   /** RxJava's global hook for an error no consumer took (RxJavaPlugins.onError). */
   public static void onErrorUnhandled(Throwable error) {
      io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
   }
}
