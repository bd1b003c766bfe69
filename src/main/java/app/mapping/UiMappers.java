/*
 * Converts domain and network models of the home feed, stories, banners, events, profile and water
 * counters into UI models, logs analytics events for news and card payments, and hosts a Compose
 * dialog that renders event details. The mappers are stateless static functions. Each one reads a
 * source object's nullable fields, substitutes defaults such as false, empty lists or fallback
 * enum values, and builds a new UI object. Several of them share helpers like toBackgroundModel
 * and UiMappers2.mapPaymentDetail. The analytics helpers all cast the given Analytics
 * to MultiTracker and send a category, an event name, a parameter map and the type "view". The
 * dialog composable resolves theme-based color defaults before handing the view model and
 * callbacks to a Scaffold.
 */
package app.mapping;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.common.Extensions;
import app.compose.mapping.ScreenMappersKt;
import app.datefmt.AppLocales;
import app.eventdetail.EventDetailUI;
import app.feed.model.ContentItem;
import app.feed.model.DomainContent;
import app.feed.model.EventTagUi;
import app.feed.model.HintItem;
import app.feed.model.Placeholder;
import app.feed.ui.AdditionalDataUi;
import app.feed.ui.AppUi;
import app.feed.ui.BackgroundUi;
import app.feed.ui.BannerUi;
import app.feed.ui.EmptyItemContent;
import app.feed.ui.GradientUi;
import app.feed.ui.Hint;
import app.feed.ui.Item;

import app.feed.ui.LinksUi;
import app.feed.ui.StoriesFreeData;
import app.feed.ui.StoriesNews;
import app.feed.ui.StoriesWeather;

import app.feed.ui.TopicUi;
import app.feed.ui.UserUi;
import app.home.ArticleWithText;
import app.home.LastArticle;
import app.models.IndicationUI;
import app.models.NorneRexUI;
import app.news.Article;
import app.news.More;
import app.news.News;
import app.news.User;
import app.sa.ActionButton;
import app.brirero.BrireRoUi;
import app.screens.ModelMappersKt;
import app.sync2.PasscodeState;
import app.ui.event.EventDetail;
import app.ui.eventdetail.EventDetailDialogRestart;
import app.ui.eventdetail.EventDetailDialogScaffoldContent;
import app.ui.eventdetail.EventDetailViewModel;
import collections.iterators.CollectionUtils;
import collections.iterators.EmptyList;
import collections.iterators.MapUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import events.Event;
import events.EventHint;
import events.EventItem;
import events.EventTag;
import feed.story.CityMessageData;
import feed.story.FreeData;
import feed.story.NewsData;
import feed.story.Story;
import feed.story.WeatherData;
import app.session.vm.WidgetUiMapper;
import profile.ui.ProfileLevelExtendedUi;
import text.matching.Regex;
import text.matching.StringTransform;
import text.matching.StringUtils;
import ui.model.ButtonStyle;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ru.telralor.app.hu.R;
import ru.telralor.base.domain.model.AdditionalBannerData;
import ru.telralor.base.domain.model.App;
import ru.telralor.base.domain.model.Background;
import ru.telralor.base.domain.model.BannerPosition;
import ru.telralor.base.domain.model.BannerType;
import ru.telralor.base.domain.model.Gradient;
import ru.telralor.base.domain.model.Links;
import ru.telralor.base.domain.model.MainScreenBanner;
import ru.telralor.base.domain.model.MainScreenButton;
import ru.telralor.base.domain.model.ProfileLevelExtended;
import ru.telralor.base.domain.model.Topic;
import ru.telralor.base.domain.model.water_counter.Indication;
import ru.telralor.base.domain.model.water_counter.Style;
import ru.telralor.base.domain.model.water_counter.NorneRex;
import ru.telralor.base.domain.model.water_counter.NorneRexStatus;

public abstract class UiMappers {
    /**
     * Composable that shows an event detail inside a Scaffold. Compose passes changed and changed1
     * as per-parameter change bits, and defaults as a bitmask of the parameters the caller
     * omitted: bit 4 for showHeader, 8 for insets, 16 for container color and 32 for content
     * color. An omitted showHeader becomes true, and omitted colors fall back to the theme
     * background and its matching content color.
     */
    public static final void EventDetailDialog(
            EventDetailViewModel viewModel,
            boolean expanded,
            boolean showHeader,
            WindowInsets windowInsets,
            Color containerColor,
            Color contentColor,
            Function1 onCloseClick,
            Function0 onPaymentError,
            Function2 onOpenPayProcessWebViewAndCloseDialog,
            Function1 onProceedDeeplink,
            Function1 onProceedDeeplinkAndCloseDialog,
            Composer composer, int changed, int changed1, int defaults) {
        WindowInsets insets = windowInsets;
        Color resolvedContainerColor = containerColor;
        Color resolvedContentColor = contentColor;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onPaymentError, "onPaymentError");
        Intrinsics.checkNotNullParameter(onOpenPayProcessWebViewAndCloseDialog, "onOpenPayProcessWebViewAndCloseDialog");
        Intrinsics.checkNotNullParameter(onProceedDeeplink, "onProceedDeeplink");
        Intrinsics.checkNotNullParameter(onProceedDeeplinkAndCloseDialog, "onProceedDeeplinkAndCloseDialog");
        // The restart group key must stay constant so Compose can match this call across
        // recompositions. Every path, including the skip path, reaches the matching
        // endRestartGroup at the end.
        Composer startedComposer = composer.startRestartGroup(1043035475);

        // Compose change and default bookkeeping for each parameter
        int iFlags = changed;
        // Each parameter owns a three-bit slot in iFlags: mask 14 covers the first, 112 (14
        // shifted left by 3) covers the second, and so on. An omitted parameter gets a fixed
        // marker and a caller-supplied change state is kept. Otherwise the composer is asked
        // whether the value differs from the last composition, which sets either the higher or the
        // lower bit of the slot.
        if ((defaults & 1) != 0) {
            iFlags |= 6;
        } else if ((changed & 14) == 0) {
            iFlags |= startedComposer.changed(viewModel) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            iFlags |= 48;
        } else if ((changed & 112) == 0) {
            iFlags |= startedComposer.changed(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            iFlags |= 384;
        } else if ((changed & 896) == 0) {
            iFlags |= startedComposer.changed(showHeader) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            iFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            iFlags |= startedComposer.changed(insets) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            iFlags |= 24576;
        } else if ((changed & 57344) == 0) {
            iFlags |= startedComposer.changed(resolvedContainerColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            iFlags |= 196608;
        } else if ((changed & 458752) == 0) {
            iFlags |= startedComposer.changed(resolvedContentColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            iFlags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // Callbacks are compared with changedInstance, which checks reference identity rather
            // than equals. A new lambda instance on each recomposition therefore marks its slot as
            // changed.
            iFlags |= startedComposer.changedInstance(onCloseClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            iFlags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            iFlags |= startedComposer.changedInstance(onPaymentError) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            iFlags |= 100663296;
        } else if ((changed & 234881024) == 0) {
            iFlags |= startedComposer.changedInstance(onOpenPayProcessWebViewAndCloseDialog) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            iFlags |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            iFlags |= startedComposer.changedInstance(onProceedDeeplink) ? 536870912 : 268435456;
        }
        // The eleventh parameter does not fit into the 32 bits of iFlags, so its slot starts again
        // at the first three-bit position of iFlags2.
        int iFlags2 = changed1;
        if ((defaults & 1024) != 0) {
            iFlags2 |= 6;
        } else if ((changed1 & 14) == 0) {
            iFlags2 |= startedComposer.changedInstance(onProceedDeeplinkAndCloseDialog) ? 4 : 2;
        }
        // The body is skipped only when every slot in both flag words reports an unchanged value
        // and the composer allows skipping. Any changed parameter forces the Scaffold to be
        // recomposed.
        if ((iFlags & 1533916891) == 306783378 && (iFlags2 & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped call keeps the values
            // from its earlier composition.
            if ((defaults & 4) != 0) {
                showHeader = true;
            }
            if ((defaults & 8) != 0) {
                insets = null;
            }
            if ((defaults & 16) != 0) {
                resolvedContainerColor = null;
            }
            if ((defaults & 32) != 0) {
                resolvedContentColor = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1043035475, iFlags, iFlags2, "ru.telralor.eventdetail.presentation.EventDetailDialog (EventDetailDialog.kt:45)");
            }
            startedComposer.startReplaceGroup(1736158016);
            // Example: with containerColor omitted, the Scaffold container gets the color scheme's
            // background. A supplied Color is unboxed to its packed long value instead.
            long containerColorValue = resolvedContainerColor == null
                    ? ComposeInterop.themeBackground(startedComposer, 0)
                    : ComposeInterop.unboxColor(resolvedContainerColor);
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(1736160599);
            long contentColorValue;
            // Content color is derived from the resolved container color, not taken from the
            // scheme directly. contentColorFor picks the color paired with that background, so an
            // omitted contentColor follows a custom containerColor.
            if (resolvedContentColor == null) {
                startedComposer.startReplaceGroup(1736161984);
                long backgroundColorValue = resolvedContainerColor == null
                        ? ComposeInterop.themeBackground(startedComposer, 0)
                        : ComposeInterop.unboxColor(resolvedContainerColor);
                startedComposer.endReplaceGroup();
                contentColorValue = ComposeInterop.contentColorFor(backgroundColorValue, startedComposer, 0);
            } else {
                contentColorValue = ComposeInterop.unboxColor(resolvedContentColor);
            }
            startedComposer.endReplaceGroup();
            // All Scaffold slots except the two colors and the content are left at their defaults.
            // The content is a remembered composable lambda whose EventDetailDialogScaffoldContent captures
            // the view model, every callback, expanded, insets and showHeader, so the dialog body
            // reads them on each recomposition.
            ComposeInterop.scaffold(containerColorValue, contentColorValue,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(194361892, true,
                            new EventDetailDialogScaffoldContent(viewModel, onCloseClick, onOpenPayProcessWebViewAndCloseDialog, onProceedDeeplink, onProceedDeeplinkAndCloseDialog, onPaymentError, expanded, insets, showHeader),
                            startedComposer, 54),
                    startedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When Compose needs to recompose only this function, the registered EventDetailDialogRestart
        // re-invokes it with the same arguments and the original changed and defaults masks.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new EventDetailDialogRestart(viewModel, expanded, showHeader, insets, resolvedContainerColor, resolvedContentColor, onCloseClick, onPaymentError, onOpenPayProcessWebViewAndCloseDialog, onProceedDeeplink, onProceedDeeplinkAndCloseDialog, changed, changed1, defaults));
        }
    }

    /**
     * Logs a news home-screen error view with a single parameter: the error id as key and the
     * message as value. analytics must be a MultiTracker, otherwise the cast throws
     * ClassCastException.
     */
    public static final void logNewsErrorEvent(Analytics analytics, String errorId, String errorMessage) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        Intrinsics.checkNotNullParameter(errorId, "errorId");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ((MultiTracker) analytics).logFunctionEvent("Новости", "Главная.Ошибка", MapUtils.linkedMapOf(new Pair(errorId, errorMessage)), "view");
    }

    /**
     * The event name depends on the card type: exactly "troyka" selects one card name and any
     * other value selects the other. The top-up sum is sent under its own key even when it is
     * null, since sum is not checked.
     */
    public static final void logCardAddedEvent(Analytics analytics, String sum, String cardType) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        String eventName = app.util.StringConcat.concat("Карта ", Intrinsics.areEqual(cardType, "troyka") ? "Тройка" : "Московенок", ".Добавление карты");
        Pair pair = new Pair("Сумма пополнения", sum);
        ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", eventName, MapUtils.linkedMapOf(pair), "view");
    }

    /**
     * Logs a card view with the card count and the balance, in that insertion order. Neither value
     * is null-checked, so null strings reach the tracker unchanged.
     */
    public static final void logCardPaymentEvent(Analytics analytics, String balance, String cardCount) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", "Карта Московенок.Просмотр", MapUtils.linkedMapOf(new Pair("Количество карт", cardCount), new Pair("Баланс карты", balance)), "view");
    }

    /**
     * Uses the same card-type naming rule as logCardAddedEvent but sends an empty parameter map,
     * so the expiry event carries no values.
     */
    public static final void logCardExpiredEvent(String cardType, Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", app.util.StringConcat.concat("Карта ", Intrinsics.areEqual(cardType, "troyka") ? "Тройка" : "Московенок", ".Срок действия карты истек"), new LinkedHashMap(), "view");
    }

    /**
     * Logs a full-feed view with three parameters. The authorization status is not a flat value
     * but a JSON string built from nested maps.
     */
    public static final void logNewsFeedViewEvent(
            Analytics analytics,
            String ssoid,
            String authState,
            String feedItemCount,
            String selectedCategory) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        // A missing auth state is reported as "unauthorized", so the innermost level of the JSON
        // always has a key.
        if (authState == null) {
            authState = "unauthorized";
        }
        // The three maps nest from the inside out. With ssoid "42" and a null authState, the
        // status parameter becomes {"42":{"sso_id":{"unauthorized":"view"}}} after Gson
        // serialization.
        Map innerMap = CommonUtils.singletonMapOfPair(new Pair(authState, "view"));
        Map ssoIdMap = CommonUtils.singletonMapOfPair(new Pair("sso_id", innerMap));
        Map statusMap = CommonUtils.singletonMapOfPair(new Pair(ssoid, ssoIdMap));
        Pair statusPair = new Pair("Статус авторизации", new Gson().toJson(statusMap).toString());
        Pair countPair = new Pair("Кол-во новостей в ленте", feedItemCount);
        Pair categoryPair = new Pair("Раздел", selectedCategory);
        ((MultiTracker) analytics).logFunctionEvent("Новости", "Главная.Просмотр всей ленты", MapUtils.linkedMapOf(statusPair, countPair, categoryPair), "view");
    }

    /**
     * Normalizes a string for masking. Spaces are removed first, then every digit becomes "0", and
     * finally each Latin or Cyrillic letter is replaced through a StringTransform built from mask.
     * Example: "A1 2" becomes "A12", then "A00", leaving only the letter A for the transform.
     */
    public static final String maskLettersAndDigits(String str, String mask) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new Regex("[a-zA-Zа-яА-Я]").replace(new Regex("\\d").replaceAll("0", StringUtils.replace(str, " ", "")), new StringTransform(mask, 16));
    }

    /**
     * Maps a stored string to a PasscodeState by exact, case-sensitive match. The switch on
     * hashCode only narrows the candidates and equals confirms them. Null, "BLOCK" and any unknown
     * or differently cased value all end at the BLOCK fallback below.
     */
    public static final PasscodeState parsePasswordChangeType(String str) {
        if (str != null) {
            switch (str.hashCode()) {
                case -1590711293: if (str.equals("SET_NEW")) return PasscodeState.SET_NEW; break;
                case -946645315: if (str.equals("BLOCK_BIOMETRY_OFF")) return PasscodeState.BLOCK_BIOMETRY_OFF; break;
                case -632392016: if (str.equals("SET_NEW_AFTER_RESET")) return PasscodeState.SET_NEW_AFTER_RESET; break;
                case 78343: if (str.equals("OLD")) return PasscodeState.OLD; break;
                case 63294573: str.equals("BLOCK"); break;
                case 454245437: if (str.equals("BLOCK_PASSWORD_OFF")) return PasscodeState.BLOCK_PASSWORD_OFF; break;
                case 939294385: if (str.equals("BLOCK_BIOMETRY_ON")) return PasscodeState.BLOCK_BIOMETRY_ON; break;
                case 1986660272: if (str.equals("CHANGE")) return PasscodeState.CHANGE; break;
                case 2137858391: if (str.equals("BLOCK_AFTER_APP_WAS_BACKGROUND")) return PasscodeState.BLOCK_AFTER_APP_WAS_BACKGROUND; break;
                default: break;
            }
        }
        return PasscodeState.BLOCK;
    }

    /**
     * Turns an Event into a feed entry: a ContentItem when the event body is present, otherwise a
     * HintItem when a hint is present, otherwise the shared Placeholder instance. The result is
     * therefore never null.
     */
    public static final DomainContent toDomainContent(Event event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        EventItem eventItem = event.event;
        if (eventItem != null) {
            // The item id is the outer event id, unlike toCardModel, which uses the inner item id.
            String id = event.id;
            String title = eventItem.title;
            String description = eventItem.description;
            String amount = eventItem.amount;
            String amountWithoutDiscount = eventItem.amountWithoutDiscount;
            List<EventTag> tags = eventItem.tags;
            ArrayList tagList = null;
            if (tags != null) {
                // Tags keep their order and are copied one-to-one into EventTagUi. A null tag list
                // stays null rather than becoming empty.
                ArrayList mappedTags = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags));
                for (EventTag eventTag : tags) {
                    mappedTags.add(new EventTagUi(eventTag.title, eventTag.titleColor, eventTag.backgroundColor));
                }
                tagList = mappedTags;
            }
            String date = eventItem.date;
            String dateDisplay = eventItem.dateDisplay;
            String deeplink = eventItem.deeplink;
            String iconUrl = eventItem.iconUrl;
            String iconColor = eventItem.iconColor;
            Boolean isRead = eventItem.isRead;
            EventDetail eventDetail = event.detail;
            // Detail is mapped only when present. A missing read flag counts as unread, and the
            // outer event id is passed along to the detail mapper.
            EventDetailUI detailUi = eventDetail != null ? UiMappers2.INSTANCE.mapPaymentDetail(eventDetail, isRead != null ? isRead.booleanValue() : false, null, null, event.id) : null;
            ActionButton actionButton = eventItem.button;
            // isRead is flattened to a primitive here, with null becoming false. The button, if
            // any, is reduced to its status via mapStatus.
            return new ContentItem(id, title, eventItem.eventName, description, amount, amountWithoutDiscount, tagList, date, dateDisplay, deeplink, iconUrl, iconColor, detailUi, actionButton != null ? ModelMappersKt.mapStatus(actionButton) : null, isRead != null ? isRead.booleanValue() : false);
        }
        EventHint eventHint = event.hint;
        return eventHint != null ? new HintItem(eventHint.title, eventHint.iconUrl, eventHint.iconColor, eventHint.deeplink) : Placeholder.INSTANCE;
    }

    /**
     * Maps stories to carousel items by checking payload kinds in a fixed priority: free data,
     * then weather, then city message, then news. A story with several payloads yields only the
     * first match, and a story with none is dropped, so the result can be shorter than the input.
     */
    public static final ArrayList toBannerItems(List list, ResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Story story : (Iterable<Story>) iterable) {
            Object item = null;
            FreeData freeData = story.freeData;
            if (freeData != null) {
                int storyId = story.id;
                String name = freeData.name;
                String imageUrl = freeData.imageUrl;
                boolean isViewed = story.isViewed;
                String imageType = freeData.imageType;
                Background backgroundFreeData = freeData.background;
                BackgroundUi backgroundUi = backgroundFreeData != null ? toBackgroundModel(backgroundFreeData) : null;
                // Text color is read again through story.freeData, which is the same object as
                // freeData here.
                String text = story.freeData.textColor;
                item = new StoriesFreeData(storyId, name, imageUrl, isViewed, imageType, backgroundUi, text);
            } else {
                WeatherData weatherData = story.weatherData;
                if (weatherData != null) {
                    Background weatherBackground = weatherData.background;
                    Gradient startGradient = weatherBackground.getGradient();
                    List<String> startColors;
                    // The weather gradient supplies its first color as the start and its second as
                    // the end. A gradient with a color list must therefore hold at least two
                    // colors, or get(1) throws IndexOutOfBoundsException. A missing gradient or
                    // color list leaves both colors null.
                    String gradientStartColor = (startGradient != null && (startColors = startGradient.getColors()) != null) ? startColors.get(0) : null;
                    String gradientEndColor = null;
                    Gradient endGradient = weatherBackground.getGradient();
                    if (endGradient != null) {
                        List<String> endColors = endGradient.getColors();
                        if (endColors != null) {
                            gradientEndColor = endColors.get(1);
                        }
                    }
                    int storyId2 = story.id;
                    String iconUrl = weatherData.iconUrl;
                    boolean isViewed2 = story.isViewed;
                    Object[] airArgs = {weatherData.temperatureAir};
                    ResourceStringProvider stringProvider = (ResourceStringProvider) resourceManager;
                    // Air and comfort temperatures are formatted with separate string patterns.
                    // Each call receives its temperature as the single format argument.
                    String air = stringProvider.formatString(R.string.air_pattern, airArgs);
                    String comfort = stringProvider.formatString(R.string.comfort_pattern, weatherData.temperatureComfort);
                    item = new StoriesWeather(storyId2, air, comfort, gradientStartColor, gradientEndColor, iconUrl, isViewed2);
                } else {
                    CityMessageData cityMessage = story.cityMessageData;
                    if (cityMessage != null) {
                        int storyId3 = story.id;
                        String name2 = cityMessage.name;
                        String imageUrl2 = cityMessage.imageUrl;
                        boolean isViewed3 = story.isViewed;
                        String imageType2 = cityMessage.imageType;
                        Background cityBackground = cityMessage.background;
                        BackgroundUi cityBackgroundUi = cityBackground != null ? toBackgroundModel(cityBackground) : null;
                        String text2 = cityMessage.textColor;
                        // City messages reuse StoriesFreeData, so downstream code receives them in
                        // the same shape as free-data stories.
                        item = new StoriesFreeData(storyId3, name2, imageUrl2, isViewed3, imageType2, cityBackgroundUi, text2);
                    } else {
                        NewsData news = story.newsData;
                        if (news != null) {
                            // News stories keep only the id, name, image and viewed flag. No
                            // background or text color is mapped for them.
                            item = new StoriesNews(story.id, news.name, news.imageUrl, story.isViewed);
                        }
                    }
                }
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Builds the home news block: one ArticleWithText per article in order, then a single
     * LastArticle when more is present, always placed last.
     */
    public static final ArrayList toMainScreenItems(News news2) {
        BrireRoUi brireRoUi;
        Intrinsics.checkNotNullParameter(news2, "<this>");
        ArrayList arrayList = new ArrayList();
        List<Article> list = news2.articles;
        if (list != null) {
            for (Article article : list) {
                arrayList.add(new ArticleWithText(article.title, article.description, article.date, article.imageUrl, article.deeplink));
            }
        }
        More more = news2.more;
        if (more != null) {
            MainScreenButton mainScreenButton = more.button;
            String text;
            // The button is created only when it exists and has text. Its target is the deeplink,
            // falling back to the url when the deeplink is null, and its style is always PRIMARY
            // whatever the button type.
            if (mainScreenButton == null || (text = mainScreenButton.getText()) == null) {
                brireRoUi = null;
            } else {
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                String deeplink = mainScreenButton.getDeeplink();
                brireRoUi = new BrireRoUi(text, buttonStyle, deeplink == null ? mainScreenButton.getUrl() : deeplink, null, null, null, false, null, 504);
            }
            String imageUrl = more.imageUrl;
            String title = more.title;
            String backgroundColor = more.backgroundColor;
            arrayList.add(new LastArticle(backgroundColor, imageUrl, title, brireRoUi));
        }
        // An empty result returns null instead of an empty list, for example when articles is null
        // and more is absent. Callers must treat null as nothing to show.
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    /**
     * Maps banner topics and their apps. A null topic list becomes the shared empty list, and so
     * does the app list of a topic with null apps, so no list in the result is null. Links are
     * mapped only when present.
     */
    public static final AdditionalDataUi toAdditionalBannerModel(AdditionalBannerData additionalBannerData) {
        List<Topic> topics = additionalBannerData.getTopics();
        List emptyList = EmptyList.INSTANCE;
        ArrayList topicList = null;
        if (topics != null) {
            ArrayList mappedTopics = new ArrayList(CollectionUtils.collectionSizeOrDefault(topics));
            for (Topic topic : topics) {
                String topicName = topic.getTopic();
                List<App> apps = topic.getApps();
                List appList = null;
                if (apps != null) {
                    ArrayList mappedApps = new ArrayList(CollectionUtils.collectionSizeOrDefault(apps));
                    for (App app : apps) {
                        String title = app.getTitle();
                        String description = app.getDescription();
                        Links links = app.getLinks();
                        mappedApps.add(new AppUi(title, description, links != null ? new LinksUi(links.getAppstore(), links.getRustore(), links.getOther()) : null, app.getIconUrl(), app.getMainPosition()));
                    }
                    appList = mappedApps;
                }
                if (appList == null) {
                    appList = emptyList;
                }
                mappedTopics.add(new TopicUi(topicName, appList));
            }
            topicList = mappedTopics;
        }
        if (topicList != null) {
            emptyList = topicList;
        }
        return new AdditionalDataUi(emptyList);
    }

    /**
     * Copies the color and, when a gradient is present, its type, angle and color list. The colors
     * are handed over without any per-element mapping.
     */
    public static final BackgroundUi toBackgroundModel(Background background) {
        Gradient gradient = background.getGradient();
        return new BackgroundUi(background.getColor(), gradient != null ? new GradientUi(gradient.getType(), gradient.getAngle(), gradient.getColors()) : null);
    }

    /**
     * Maps a main-screen banner, converting the nested background, button, position and additional
     * data only when each one is present.
     */
    public static final BannerUi toBannerModel(MainScreenBanner mainScreenBanner) {
        BannerPosition bannerPosition = null;
        Intrinsics.checkNotNullParameter(mainScreenBanner, "<this>");
        String id = mainScreenBanner.getId();
        Background background = mainScreenBanner.getBackground();
        BackgroundUi backgroundModel = background != null ? toBackgroundModel(background) : null;
        MainScreenButton button = mainScreenBanner.getButton();
        BrireRoUi brireRoUi = null;
        if (button != null) {
            String text = button.getText();
            if (text != null) {
                // Unlike the news button, the style comes from the button's type. Only the
                // deeplink is used as the target, with no url fallback.
                brireRoUi = new BrireRoUi(text, ScreenMappersKt.parseButtonStyle(button.getType()), button.getDeeplink(), null, null, null, false, null, 504);
            }
        }
        String deeplink = mainScreenBanner.getDeeplink();
        String description = mainScreenBanner.getDescription();
        String descriptionColor = mainScreenBanner.getDescriptionColor();
        String iconUrl = mainScreenBanner.getIconUrl();
        String title = mainScreenBanner.getTitle();
        String titleColor = mainScreenBanner.getTitleColor();
        String position = mainScreenBanner.getPosition();
        // A missing position stays null; a present one is parsed by
        // CommonUtils.parseBannerPosition.
        if (position != null) {
            bannerPosition = CommonUtils.parseBannerPosition(position);
        }
        String type = mainScreenBanner.getType();
        // Type matching ignores case: "auth" or "AUTH" gives AUTH, while null or any other value
        // gives SIMPLE.
        BannerType bannerType = (type == null || !StringUtils.equals(type, "auth", true)) ? BannerType.SIMPLE : BannerType.AUTH;
        AdditionalBannerData additionalData = mainScreenBanner.getAdditionalData();
        return new BannerUi(id, backgroundModel, brireRoUi, deeplink, description, descriptionColor, iconUrl, title, titleColor, bannerType, bannerPosition, additionalData != null ? toAdditionalBannerModel(additionalData) : null);
    }

    public static final app.feed.ui.EventItem toCardModel(Event event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        EventItem eventItem = event.event;
        if (eventItem != null) {
            // Here the id comes from the inner item, and isRead stays a nullable Boolean. Only the
            // detail mapping turns a null flag into false.
            String id = eventItem.id;
            Boolean isRead = eventItem.isRead;
            String title = eventItem.title;
            String description = eventItem.description;
            String amount = eventItem.amount;
            String amountWithoutDiscount = eventItem.amountWithoutDiscount;
            List<EventTag> tags = eventItem.tags;
            ArrayList tagList = null;
            if (tags != null) {
                ArrayList mappedTags = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags));
                for (EventTag eventTag : tags) {
                    mappedTags.add(new app.feed.ui.EventTagUi(eventTag.title, eventTag.titleColor, eventTag.backgroundColor));
                }
                tagList = mappedTags;
            }
            String date = eventItem.date;
            String dateDisplay = eventItem.dateDisplay;
            String deeplink = eventItem.deeplink;
            String iconUrl = eventItem.iconUrl;
            String iconColor = eventItem.iconColor;
            EventDetail eventDetail = event.detail;
            EventDetailUI detailUi = eventDetail != null ? UiMappers2.INSTANCE.mapPaymentDetail(eventDetail, isRead != null ? isRead.booleanValue() : false, null, null, event.id) : null;
            ActionButton actionButton = eventItem.button;
            return new Item(id, isRead, title, eventItem.eventName, description, amount, amountWithoutDiscount, tagList, date, dateDisplay, deeplink, iconUrl, iconColor, detailUi, actionButton != null ? ModelMappersKt.mapStatus(actionButton) : null);
        }
        EventHint eventHint = event.hint;
        return eventHint != null ? new Hint(eventHint.title, eventHint.iconUrl, eventHint.iconColor, eventHint.deeplink, null) : EmptyItemContent.INSTANCE;
    }

    /**
     * Accepts a null user and then returns a UserUi whose avatar, name and profile level are all
     * null.
     */
    public static final UserUi toProfileModel(User user) {
        String fullName;
        ProfileLevelExtendedUi profileLevelUi;
        String avatarUrl = user != null ? user.avatarUrl : null;
        if (user != null) {
            String firstName = user.firstName;
            if (firstName == null) {
                firstName = "";
            }
            String lastName = user.lastName;
            // Missing name parts become empty strings around a single space. A user with only the
            // last name "X" gets " X", and one with neither name gets " ".
            fullName = app.util.StringConcat.concat(firstName, " ", lastName != null ? lastName : "");
        } else {
            fullName = null;
        }
        // The profile level is mapped only when the user has an extended level; otherwise it is
        // null.
        if (user != null) {
            ProfileLevelExtended profileLevelExtended = user.profileLevelBSDItem;
            if (profileLevelExtended != null) {
                profileLevelUi = WidgetUiMapper.toProfileLevelUi(profileLevelExtended);
                return new UserUi(avatarUrl, fullName, profileLevelUi);
            }
        }
        profileLevelUi = null;
        return new UserUi(avatarUrl, fullName, profileLevelUi);
    }

    /**
     * Builds the water counter card for the month of date. Comparing date with date2 decides
     * whether that month is the current period.
     */
    public static final NorneRexUI toNorneRexUi(NorneRex norneRex, ResourceManager resourceManager, Date date, Date date2) {
        Object next;
        Intrinsics.checkNotNullParameter(norneRex, "<this>");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        // Linear search for the first indication whose period falls in the same month and year as
        // date. If none matches, indication and its value stay null.
        Iterator it = ((Iterable) norneRex.getIndications()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Extensions.isSameMonthAndYear(date, ((Indication) next).getPeriod())) {
                break;
            }
        }
        Indication indication = (Indication) next;
        Double indicationValue = indication != null ? indication.getIndication() : null;
        // The subtitle and color depend on this flag. In the current period they come from the
        // counter status; in other months the subtitle comes from the found indication.
        boolean isCurrentPeriod = Extensions.isSameMonthAndYear(date, date2);
        Object[] numberArgs = {norneRex.getNumber()};
        ResourceStringProvider stringProvider = (ResourceStringProvider) resourceManager;
        String title = stringProvider.formatString(R.string.water_graphic_counter_number, numberArgs);
        String text;
        // Subtitle choice: the current period shows the status text, or null when there is no
        // status. A past month with a submitted reading shows its period as MM.yyyy in the
        // from-pattern. Every other case shows the not-sent string.
        if (isCurrentPeriod) {
            NorneRexStatus status = norneRex.getStatus();
            text = status != null ? status.getText() : null;
        } else if (indication != null && indication.getHasIndication()) {
            Date period = indication.getPeriod();
            Intrinsics.checkNotNullParameter(period, "date");
            Locale locale = AppLocales.defaultLocale;
            String periodText = new SimpleDateFormat("MM.yyyy", locale).format(period);
            Intrinsics.checkNotNullExpressionValue(periodText, "format(...)");
            // Capitalize the first character of the formatted period
            if (periodText.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = periodText.charAt(0);
                builder.append(Character.isLowerCase(first) ? Extensions.titlecase(first, locale) : String.valueOf(first));
                String rest = periodText.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                periodText = builder.append(rest).toString();
            }
            text = stringProvider.formatString(R.string.water_graphic_counter_from, new Object[]{periodText});
        } else {
            text = stringProvider.getText(R.string.water_graphic_not_sent);
        }
        // Volume is shown only when a matching indication exists. HALF_EVEN rounds exact halves
        // toward the even neighbour.
        String volume = indicationValue != null
                ? stringProvider.formatString(R.string.water_volume, MiscUtilKt.formatRounded(indicationValue.doubleValue(), RoundingMode.HALF_EVEN))
                : null;
        boolean isCold = norneRex.isCold();
        String kindStr = norneRex.getKindStr();
        Indication lastIndication = norneRex.getLastIndication();
        // The last indication is mapped regardless of the selected month, keeping its value and
        // last input date.
        IndicationUI lastIndicationUi = lastIndication != null ? new IndicationUI(lastIndication.getIndication(), lastIndication.getLastInputDate()) : null;
        Date checkupDate = norneRex.getCheckupDate();
        // numberText is built from the same resource and number as title, so the two strings are
        // equal.
        String numberText = stringProvider.formatString(R.string.water_graphic_counter_number, norneRex.getNumber());
        String comment = norneRex.getComment();
        String color = null;
        // The status color is applied only in the current period. For other months color stays
        // null even when a status exists.
        if (isCurrentPeriod) {
            NorneRexStatus status = norneRex.getStatus();
            if (status != null) {
                Style style = status.getStyle();
                if (style != null) {
                    color = style.getColor();
                }
            }
        }
        return new NorneRexUI(title, text, color, volume, isCold, kindStr, lastIndicationUi, checkupDate, numberText, comment);
    }
}
