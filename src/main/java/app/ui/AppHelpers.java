/*
 * Gathers several kinds of helpers: three composables (an error dialog, a search app bar and a
 * voice-assistant modal card), mappers that turn transport DTOs and update-config objects into UI
 * models, QR error-message selection, an analytics click report, and a lazily resolved context
 * class loader. Each composable follows the same restart-group sequence. It opens a group, builds
 * a dirty mask of which arguments changed, and skips drawing when nothing did. Otherwise it draws,
 * then registers a lambda that re-invokes it with the same arguments and flags. The mappers keep
 * no state. Only the class-loader lookup shares state, through the two volatile static fields
 * guarded by class-level locks.
 */
package app.ui;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.lambdas.CompiledCallsKt;
import app.events.ScreenContent;
import app.food.orderdetails.ContentLambda;
import app.mapping.ComposeHelpers;
import app.mapping.SharedUtils;
import app.mapping.ThemeAccessors;
import app.mapping.UiMappers3;
import app.mapping.CommonUtils;
import app.mapping2.DtoMappers;
import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.filter.Filter;
import app.main2.MainEvents;
import app.sa.ActionButton;
import app.theme.AppColors;
import app.ui.components2.DialogRoundedKt;
import app.update.ui.UpdateAlertUi;
import app.update.ui.UpdateButtonUi;
import app.update.ui.UpdateDialogUi;
import app.update.ui.UpdateScreenUi;
import app.update.ui.UrlsUi;
import app.update2.UpdateAlert;
import app.update2.UpdateButton;
import app.update2.UpdateDialog;
import app.update2.UpdateScreen;
import app.update2.Urls;

import app.compose.mapping.ScreenMappersKt;

import campaign.CampaignOptions;
import campaign.CampaignStore;

import collections.iterators.CollectionUtils;
import collections.iterators.MapUtils;

import composables.SearchAppBarContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import events.EmptyEvent;

import feed.story.CityMessageData;
import feed.story.FreeData;
import feed.story.NewsData;
import feed.story.Story;
import feed.story.WeatherData;
import feed.widget.ObjectItem;

import kotlin.jvm.internal.Intrinsics;

import limitdialog.DelegatingComposable;

import text.matching.StringUtils;

import kotlin.Pair;

import ui.model.AddState;
import ui.model.ButtonStyle;
import ui.model.ObjectItemModel;

import java.util.ArrayList;
import java.util.List;

import voiceassistant.view.EldaRixColumnLambda;

import ru.telralor.app.hu.R;
import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.events.data.model.events.EmptyDto;
import ru.telralor.events.data.model.events.EventDto;
import ru.telralor.events.data.model.filters.FilterDto;
import ru.telralor.superapp.main_screen.data.model.events.MainEventsDto;
import ru.telralor.superapp.main_screen.data.model.stories.CityMessageDataDto;
import ru.telralor.superapp.main_screen.data.model.stories.FreeDataDto;
import ru.telralor.superapp.main_screen.data.model.stories.NewsDataDto;
import ru.telralor.superapp.main_screen.data.model.stories.StoryDto;
import ru.telralor.superapp.main_screen.data.model.stories.WeatherDataDto;

public abstract class AppHelpers {
    /**
     * Cached result of getSystemClassLoader. It stays null while the lookup fails, so each later
     * call tries again.
     */
    public static volatile ClassLoader systemClassLoader;
    /**
     * The thread whose context class loader is read. loadClassLoader sets it once, and only when
     * findMainThread returns a non-null thread.
     */
    public static volatile Thread mainThread;

    /**
     * Shows a rounded dialog tagged "sa_error_dialog", whose ScreenContent body holds the title,
     * subtitle and a button. Title and subtitle may be null, and the other three are checked
     * non-null. changed carries the caller's change flags, three bits per argument starting at bit
     * 1.
     */
    public static final void showErrorDialog(String title, String subtitle, String buttonName, Function1 onButtonClick, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(718449259);
        // When the caller left title's bits (mask 14) unknown, the composer compares it with its
        // last value: 4 marks it changed and 2 unchanged. Bits the caller already knew are kept as
        // given. The same scheme repeats for each later argument in the next group of three bits.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(buttonName) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged marker for all five arguments. The body is
        // therefore skipped only when nothing changed and the composer allows skipping.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(718449259, dirty, -1, "ru.elvalio.core.compose.view.errordialog.DsErrorDialog (DsErrorDialog.kt:14)");
            }
            // The body lambda is created against this composer under a fixed key, so it is tracked
            // across recompositions. The dialog itself receives only the tag and that lambda.
            DialogRoundedKt.DialogRounded("sa_error_dialog", (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1066149276, true, CompiledCallsKt.errorDialogBody(new ScreenContent(buttonName, title, subtitle, onButtonClick, onDismiss))), startRestartGroup, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart. Otherwise the registered lambda re-runs
        // the dialog with the same arguments and the caller's original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingComposable(title, subtitle, buttonName, onButtonClick, onDismiss, changed));
        }
    }

    /**
     * Draws an app bar on the theme background color, with SearchAppBarContent as its content
     * wired to onCancelClick. onCancelClick is the only argument tracked, in bits 1 to 3 of
     * changed.
     */
    public static final void showSearchAppBar(Function0 onCancelClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Composer startRestartGroup = composer.startRestartGroup(652509600);
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onCancelClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when bits 0, 1 and 3 together equal 2, which means onCancelClick is unchanged
        // and no other flag in that mask is set.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(652509600, dirty, -1, "ru.telralor.uin.presentation.search_by_uin.view.SearchUINAppBar (SearchUINAppBar.kt:18)");
            }
            ThemeAccessors.getColors(startRestartGroup, 0);
            // Only the color and the content lambda are given; every other SaAppBar argument takes
            // its default.
            CompiledCallsKt.SaAppBar(CompiledCallsKt.backgroundColor(), ComposableLambdaKt.rememberComposableLambda(-1791334470, true, new SearchAppBarContent(onCancelClick), startRestartGroup, 54), startRestartGroup, 196608);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registration is handed to ComposeHelpers with the caller's original changed
            // flags and onCancelClick.
            ComposeHelpers.updateScopeWithContent(changed, 16, onCancelClick, endRestartGroup);
        }
    }

    /**
     * Shows a modal card with an optional title, icon resource, subtitle, description and enabled
     * state. Only when onItemClick is given does it add a column of items that reports clicks to
     * it. defaults has one bit per parameter in declaration order (1 for title up to 128 for
     * onItemClick), and a set bit means the caller omitted that argument.
     */
    public static final void showVoiceEldaRix(String title, Integer iconRes, String subtitle, String description, List items, boolean enabled, Function0 onDismiss, Function1 onItemClick, Composer composer, int changed, int defaults) {
        ComposableLambda rememberComposableLambda;
        List itemList;
        Function1 itemClick;
        int dirty;
        int cardChanged;
        int cardDefaults;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-22204699);
        // A defaulted argument gets the static marker (6 for the first group, 48 for the second,
        // and so on) instead of a comparison, because its value cannot differ between calls.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(description) ? 2048 : 1024;
        }
        // items is never compared through the composer. Only its defaulted case gets a marker, the
        // unchanged value 8192.
        if ((defaults & 16) != 0) {
            dirty |= 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        // Skipping is possible only when items was defaulted, since changes to a passed list are
        // never tracked. 4793490 is the unchanged marker in each of the eight groups:
        // 2+16+128+1024+8192+65536+524288+4194304.
        if ((defaults & 16) != 0 && (23967451 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            itemList = items;
            itemClick = onItemClick;
        } else {
            // Defaults are applied only on this path: the text fields, icon, items and onItemClick
            // become null, and enabled becomes false. onDismiss is given no default value.
            if ((defaults & 1) != 0) {
                title = null;
            }
            if ((defaults & 2) != 0) {
                iconRes = null;
            }
            if ((defaults & 4) != 0) {
                subtitle = null;
            }
            if ((defaults & 8) != 0) {
                description = null;
            }
            if ((defaults & 16) != 0) {
                itemList = null;
            } else {
                itemList = items;
            }
            if ((defaults & 32) != 0) {
                enabled = false;
            }
            if ((defaults & 128) != 0) {
                itemClick = null;
            } else {
                itemClick = onItemClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-22204699, dirty, -1, "ru.telralor.voice_assistant.presentation.view.VAEldaRix (VAEldaRix.kt:26)");
            }
            // The two branches open replace groups with different keys, so the composer treats the
            // card with and without an item list as separate structures. The endReplaceGroup below
            // closes whichever group was opened.
            if (itemClick != null) {
                startRestartGroup.startReplaceGroup(-378895657);
                rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1208817565, true, new EldaRixColumnLambda(itemList, itemClick), startRestartGroup, 54);
                // Keeps the title, icon, subtitle, description and enabled bits in place, and
                // moves onDismiss's group from bits 19–21 up six bits to 25–27. 12582912 is 6
                // shifted to the group at bits 22–24, marking the remembered lambda as static.
                cardChanged = 234881024 & dirty << 6 | (dirty & 14 | 12582912 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 458752);
                cardDefaults = 80;
            } else {
                startRestartGroup.startReplaceGroup(-378002578);
                rememberComposableLambda = null;
                cardChanged = 234881024 & dirty << 6 | (dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 458752);
                // The defaults masks differ only in bit 128: 80 sets bits 4 and 6, while 208 also
                // sets bit 7, so the parameter that would hold the absent lambda takes its
                // default.
                cardDefaults = 208;
            }
            CompiledCallsKt.showEldaRix(cardChanged, cardDefaults, startRestartGroup, iconRes, title, subtitle, description, null, onDismiss, null, rememberComposableLambda, enabled);
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the values after defaults were applied, plus the original
        // changed and defaults. A re-run therefore reapplies the same defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(title, iconRes, subtitle, description, itemList, enabled, onDismiss, itemClick, changed, defaults));
        }
    }

    /**
     * Builds a store with null options. Each call returns a new instance.
     */
    public static CampaignStore createEmptyOptions() {
        return new CampaignStore((CampaignOptions) null);
    }

    /**
     * Picks the title and description string resources for a QR login error code by prefix,
     * testing "expired" before "already completed". Null or any other text gets the generic
     * app-error pair. For example, "qr_session_expired:42" yields the expired title and
     * description.
     */
    public static final Pair<Integer, Integer> qrErrorMessages(String str) {
        if (str != null && StringUtils.startsWith(str, "qr_session_expired", false)) {
            return new Pair<>(Integer.valueOf(R.string.qr_auth_expired_title), Integer.valueOf(R.string.qr_auth_expired_desc));
        }
        if (str != null && StringUtils.startsWith(str, "qr_session_already_completed", false)) {
            return new Pair<>(Integer.valueOf(R.string.qr_auth_used_title), Integer.valueOf(R.string.qr_auth_used_desc));
        }
        return new Pair<>(Integer.valueOf(R.string.error_in_app_work), Integer.valueOf(R.string.error_in_app_work_retry));
    }

    public static final String extractCodeParam(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int codeIndex = StringUtils.indexOf(str, "code=", 0, false, 6);
        String substring = codeIndex < 0 ? "" : str.substring(codeIndex + 5);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Logs a click on a button shown with an error, under the given screen, with event type
     * "click". It sends two parameters: the error id mapped to its message, and the button text
     * under the key "Кнопка". analytics must be a MultiTracker, or the cast throws
     * ClassCastException.
     */
    public static final void reportErrorClick(Analytics analytics, String screen, String buttonText, String errorId, String errorMessage) {
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        Intrinsics.checkNotNullParameter(errorId, "errorId");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ((MultiTracker) analytics).logScreenEvent(screen, "Каталог услуг.Клик на кнопку при ошибке", MapUtils.mapOf(new Pair(errorId, errorMessage), new Pair("Кнопка", buttonText)), "click");
    }

    /**
     * Copies a filter DTO, turning a null name, query name or query value into an empty string. The
     * status URL is passed through as it is.
     */
    public static final Filter mapFilter(FilterDto filterDto) {
        String id = filterDto.getName();
        if (id == null) {
            id = "";
        }
        String title = filterDto.getQueryName();
        if (title == null) {
            title = "";
        }
        String icon = filterDto.getQueryValue();
        return new Filter(id, title, icon == null ? "" : icon, filterDto.getStatusUrl());
    }

    /**
     * Builds MainEvents by mapping every event, in order, through UiMappers3. The button (mapped
     * with the flag true) and the empty-state block are mapped only when present, and stay null
     * otherwise.
     */
    public static final MainEvents mapMainEvents(MainEventsDto mainEventsDto) {
        String title = mainEventsDto.getTitle();
        List<EventDto> events = mainEventsDto.getData();
        ArrayList arrayList = new ArrayList(CollectionUtils.size(events));
        for (EventDto eventDto : events) {
            arrayList.add(UiMappers3.mapEventDto(eventDto));
        }
        BrireRoDto buttonDto = mainEventsDto.getButton();
        ActionButton button = buttonDto != null ? DtoMappers.mapButton(buttonDto, true) : null;
        EmptyDto emptyDto = mainEventsDto.getEmpty();
        EmptyEvent emptyEvent = emptyDto != null ? UiMappers3.mapEmptyDto(emptyDto) : null;
        return new MainEvents(title, arrayList, button, emptyEvent);
    }

    /**
     * Copies the story's id, viewed flag and template, and maps whichever of its four payloads are
     * present; an absent payload stays null. In the free, news and city-message payloads a null
     * background stays null, while the weather payload's background always goes through
     * toBackground.
     */
    public static final Story mapStory(StoryDto storyDto) {
        Intrinsics.checkNotNullParameter(storyDto, "<this>");
        int id = storyDto.getId();
        boolean isViewed = storyDto.isViewed();
        String template = storyDto.getTemplate();

        FreeDataDto freeDataDto = storyDto.getFreeData();
        FreeData freeData = freeDataDto != null ? new FreeData(freeDataDto.getName(), freeDataDto.getImageUrl(), freeDataDto.getImageType(), freeDataDto.getBackground() != null ? CommonUtils.toBackground(freeDataDto.getBackground()) : null, freeDataDto.getTextColor()) : null;

        NewsDataDto newsDataDto = storyDto.getNewsData();
        NewsData newsData = newsDataDto != null ? new NewsData(newsDataDto.getName(), newsDataDto.getImageUrl(), newsDataDto.getImageType(), newsDataDto.getBackground() != null ? CommonUtils.toBackground(newsDataDto.getBackground()) : null, newsDataDto.getTextColor()) : null;

        WeatherDataDto weatherDataDto = storyDto.getWeatherData();
        WeatherData weatherData = weatherDataDto != null ? new WeatherData(CommonUtils.toBackground(weatherDataDto.getBackground()), weatherDataDto.getIconUrl(), weatherDataDto.getIconType(), weatherDataDto.getTemperatureComfort(), weatherDataDto.getTemperatureAir()) : null;

        CityMessageDataDto cityMessageDataDto = storyDto.getCityMessageData();
        CityMessageData cityMessageData = cityMessageDataDto != null ? new CityMessageData(cityMessageDataDto.getName(), cityMessageDataDto.getImageUrl(), cityMessageDataDto.getImageType(), cityMessageDataDto.getBackground() != null ? CommonUtils.toBackground(cityMessageDataDto.getBackground()) : null, cityMessageDataDto.getTextColor()) : null;

        return new Story(id, isViewed, template, freeData, newsData, weatherData, cityMessageData);
    }

    /**
     * Chooses the icon URL and icon color for the theme: in dark theme the dark variants win when
     * non-null, otherwise the light ones are used. For example, dark theme with darkIconUrl null
     * and darkIconHexColor "#FFF" yields iconUrl and "#FFF".
     */
    public static final ObjectItemModel mapDetails(ObjectItem objectItem, boolean darkTheme) {
        Intrinsics.checkNotNullParameter(objectItem, "<this>");
        String id = objectItem.id;
        String title = objectItem.title;
        String itemCounter = objectItem.description;
        String iconUrlColorResId = objectItem.descriptionColor;
        String iconUrl = (!darkTheme || (iconUrl = objectItem.detailIconUrl) == null) ? objectItem.iconUrl : iconUrl;
        String iconHexColor = objectItem.iconBackground;
        // The assignment inside the condition runs only in dark theme, and a null dark color then
        // falls back to the light one.
        if (darkTheme && (iconHexColor = objectItem.detailIconBackground) == null) {
            iconHexColor = objectItem.iconBackground;
        }
        String buttonText = objectItem.deeplink;
        AddState buttonUrl = objectItem.type;
        String buttonHexColor = objectItem.url;
        return new ObjectItemModel(id, title, null, itemCounter, iconUrlColorResId, iconUrl, iconHexColor, buttonText, buttonUrl, buttonHexColor, Integer.MAX_VALUE, 4);
    }

    /**
     * Maps an update button. The style string goes through ButtonStyleParser, the four URLs are
     * copied into UrlsUi only when urls is present, and the other fields pass through unchanged.
     */
    public static final UpdateButtonUi mapBackground(UpdateButton updateButton) {
        UrlsUi urlsUi = null;
        Intrinsics.checkNotNullParameter(updateButton, "<this>");
        String id = updateButton.id;
        ButtonStyle buttonStyle = ScreenMappersKt.parseButtonStyle(updateButton.style);
        String label = updateButton.label;
        Boolean disabled = updateButton.disabled;
        Urls urls = updateButton.urls;
        if (urls != null) {
            urlsUi = new UrlsUi(urls.url, urls.fallbackUrl, urls.storeUrl, urls.webUrl);
        }
        return new UpdateButtonUi(id, buttonStyle, label, disabled, urlsUi);
    }

    /**
     * Maps an update dialog config. screen and alert are each optional and mapped only when
     * present, and their buttons are converted through mapBackground. A missing alert button list
     * stays null rather than becoming empty, and button order is kept.
     */
    public static final UpdateDialogUi mapAdditional(UpdateDialog updateDialog) {
        ArrayList list;
        String type = updateDialog.type;
        UpdateScreen screen = updateDialog.screen;
        UpdateScreenUi updateScreenUi = null;
        if (screen != null) {
            UpdateButton button = screen.button;
            UpdateButtonUi buttonUi = button != null ? mapBackground(button) : null;
            String title = screen.title;
            String text = screen.text;
            updateScreenUi = new UpdateScreenUi(title, text, screen.imageUrl, buttonUi);
        }
        UpdateAlert alert = updateDialog.alert;
        UpdateAlertUi updateAlertUi = null;
        if (alert != null) {
            List<UpdateButton> buttons = alert.buttons;
            if (buttons != null) {
                ArrayList mutableList = new ArrayList(CollectionUtils.size(buttons));
                for (UpdateButton alertButton : buttons) {
                    mutableList.add(mapBackground(alertButton));
                }
                list = mutableList;
            } else {
                list = null;
            }
            String title = alert.title;
            String text = alert.text;
            updateAlertUi = new UpdateAlertUi(title, text, alert.imageUrl, list);
        }
        Integer versionCode = updateDialog.versionCode;
        String versionName = updateDialog.versionName;
        return new UpdateDialogUi(type, updateScreenUi, updateAlertUi, versionCode, versionName);
    }

    /**
     * Returns the cached loader, resolving it on first use. The class lock makes concurrent first
     * calls resolve it once. A null result is not cached, so the next call tries again.
     */
    public static synchronized ClassLoader getSystemClassLoader() {
        if (systemClassLoader == null) {
            systemClassLoader = loadClassLoader();
        }
        return systemClassLoader;
    }

    /**
     * Finds and caches the thread on first use, then reads its context class loader while holding
     * that thread's monitor. It returns null when no thread is found or when reading the loader
     * throws SecurityException. Once found, the thread stays cached either way.
     */
    public static synchronized ClassLoader loadClassLoader() {
        if (mainThread == null) {
            mainThread = findMainThread();
            Thread thread = mainThread;
            if (thread == null) {
                return null;
            }
        }
        synchronized (mainThread) {
            try {
                return mainThread.getContextClassLoader();
            } catch (SecurityException e) {
                return null;
            }
        }
    }

    /**
     * Starts from the thread group of the main Looper's thread and delegates to the search below.
     * A null group, which a terminated thread reports, gives null.
     */
    public static synchronized Thread findMainThread() {
        Thread threadFindMainThread;
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            threadFindMainThread = null;
        } else {
            threadFindMainThread = findMainThread(threadGroup);
        }
        return threadFindMainThread;
    }

    // Looks up the "GmsDynamite" thread in the "dynamiteLoader" group, creating both when missing.
    private static synchronized Thread findMainThread(ThreadGroup threadGroup) {
        // Void.class acts as a lock shared across the whole process, on top of the class lock, so
        // the search and the creation of the group and thread run one at a time.
        synchronized (Void.class) {
            try {
                // enumerate copies groups recursively, so a "dynamiteLoader" nested deeper than
                // the starting group also matches. The array is sized from activeGroupCount, an
                // estimate taken just before.
                int activeGroupCount = threadGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                activeGroupCount = threadGroup.enumerate(groups);
                ThreadGroup loaderGroup = null;
                int groupIndex = 0;
                while (true) {
                    if (groupIndex >= activeGroupCount) {
                        break;
                    }
                    ThreadGroup group = groups[groupIndex];
                    if (!"dynamiteLoader".equals(group.getName())) {
                        groupIndex++;
                    } else {
                        loaderGroup = group;
                        break;
                    }
                }
                // When no group with that name exists, a new one is created as a child of the
                // starting group.
                if (loaderGroup == null) {
                    loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                // Threads in the loader group are enumerated the same way, and the first one named
                // "GmsDynamite" is returned.
                int activeCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[activeCount];
                activeCount = loaderGroup.enumerate(threads);
                Thread thread = null;
                int threadIndex = 0;
                while (true) {
                    if (threadIndex >= activeCount) {
                        break;
                    }
                    Thread candidate = threads[threadIndex];
                    if (!"GmsDynamite".equals(candidate.getName())) {
                        threadIndex++;
                    } else {
                        thread = candidate;
                        break;
                    }
                }
                if (thread != null) {
                    return thread;
                }
                // Otherwise a new DynamiteLoaderThread is created in the loader group with no
                // context class loader, then started.
                Thread loaderThread = new DynamiteLoaderThread(loaderGroup);
                try {
                    loaderThread.setContextClassLoader(null);
                    loaderThread.start();
                } catch (SecurityException e) {
                    // the created thread is returned even if it could not be set up
                }
                return loaderThread;
            } catch (SecurityException e) {
                return null;
            }
        }
    }
}
