/*
 * Static helpers for three jobs: naming SpheresType categories, logging analytics events, and
 * cleaning text and search filters. Every track method checks that the tracker is non-null and
 * casts it to MultiTracker, so any other Analytics implementation fails with ClassCastException.
 * It then calls logScreenEvent with a screen name, an event name, a LinkedHashMap of properties
 * and the kind "click" or "view", and the LinkedHashMap keeps properties in the order the pairs
 * are listed. Missing account ids are sent as "unauthorized". sanitize strips characters according
 * to a mask, and toFilterModel turns FilterDto trees into Filter trees by recursion.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.search.Filter;
import app.textmask.MaskFormatter;
import app.util.NullChecks;
import collections.iterators.CollectionUtils;
import collections.iterators.ListUtils;
import collections.iterators.MapUtils;
import dialog2.DialogStyle;
import profile.DetailLevelSwitchMap;
import ru.telralor.search.data.entity.FilterDto;
import spheres.SpheresType;
import text.matching.Regex;
import kotlin.Pair;
import errors.IllegalStateError;

public abstract class EventTracker {
    /**
     * FAMILY and any type not named in a case fall to the default and get the family name, so this
     * method never throws.
     */
    public static final String categoryName(SpheresType type) {
        switch (type) {
            case HOME:
                return "Мой дом";
            case HEALTH:
                return "Здоровье";
            case CITY:
                return "Город";
            case TRANSPORT:
                return "Транспорт";
            case PAYMENT:
                return "Мои платежи";
            case LEISURE:
                return "Досуг";
            default:
                return "Семья";
        }
    }

    /**
     * Gives the same names as categoryName except for HOME, which gets a shorter label. An
     * unlisted type throws IllegalStateError instead of falling back to a default.
     */
    public static final String categoryLabel(SpheresType type) {
        switch (type) {
            case HOME:
                return "Дом";
            case HEALTH:
                return "Здоровье";
            case CITY:
                return "Город";
            case TRANSPORT:
                return "Транспорт";
            case PAYMENT:
                return "Мои платежи";
            case FAMILY:
                return "Семья";
            case LEISURE:
                return "Досуг";
            default:
                throw new IllegalStateError(5);
        }
    }

    public static final void trackAddDocumentClick(String documentTitle, Analytics tracker) {
        // Only the tracker is null-checked; a null documentTitle goes into the property pair as it
        // is.
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Название документа", documentTitle)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Профиль",
                "Документы.Клик на кнопку добавить документ",
                properties,
                "click"
        );
    }

    /**
     * str is the list of added documents and str2 is their count, both passed as ready-made
     * strings.
     */
    public static final void trackDocumentsListView(Analytics tracker, String str, String str2) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Список добавленных документов", str),
                new Pair("Кол-во добавленных документов", str2)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Профиль",
                "Документы.Главный экран документов",
                properties,
                "view"
        );
    }

    public static final void trackBannerView(Analytics tracker, List list, int i) {
        NullChecks.checkParameter(tracker, "<this>");
        Pair[] pairs = new Pair[2];
        // The banner names are joined into one property value by ListUtils.joinToString. The count
        // comes from i, not from the list size, so the two can differ.
        pairs[0] = new Pair(
                "Название баннера",
                ListUtils.joinToString(list, null, null, null, null, 63)
        );
        pairs[1] = new Pair(
                "Кол-во баннеров",
                String.valueOf(i)
        );
        LinkedHashMap properties = MapUtils.linkedMapOf(pairs);
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Главная.Показ баннера",
                properties,
                "view"
        );
    }

    public static final void trackErrorView(Analytics tracker, String str, String str2, String str3) {
        NullChecks.checkParameter(tracker, "<this>");
        NullChecks.checkParameter(str, "errorId");
        NullChecks.checkParameter(str2, "errorMessage");
        // The error id itself becomes the property key, with the message as its value, so each
        // distinct id is a separate property. The block name goes under a fixed key, and str3 is
        // not null-checked.
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair(str, str2),
                new Pair("Блок с ошибкой", str3)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Главная.Ошибка",
                properties,
                "view"
        );
    }

    public static final void trackBannerClick(String bannerName, Analytics tracker) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Название баннера", bannerName)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Главная.Клик на баннер",
                properties,
                "click"
        );
    }

    public static final void trackSoftUpdateClick(Analytics tracker, String authStatus, String publicId, String ssoId, String buttonName, String url) {
        NullChecks.checkParameter(tracker, "<this>");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("Статус авторизации", authStatus);
        // A null public or SSO id is sent as "unauthorized", so the key is always present.
        pairs[1] = new Pair("public_id", publicId == null ? "unauthorized" : publicId);
        pairs[2] = new Pair("sso_id", ssoId == null ? "unauthorized" : ssoId);
        pairs[3] = new Pair("Название кнопки", buttonName);
        LinkedHashMap properties = MapUtils.linkedMapOf(pairs);
        // The url property is added only when the url is non-null and non-empty. Because it is put
        // after the four pairs, it comes last in the map's order.
        if (url != null && url.length() != 0) {
            properties.put("url ссылки", url);
        }
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Софт апдейт.Клик на кнопку",
                properties,
                "click"
        );
    }

    /**
     * Sends the same authorization status and ids as trackSoftUpdateClick, without a button name
     * or url, for the close-cross event.
     */
    public static final void trackCrossClick(Analytics tracker, String str, String str2, String str3) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Статус авторизации", str),
                new Pair("public_id", str2 == null ? "unauthorized" : str2),
                new Pair("sso_id", str3 == null ? "unauthorized" : str3)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Софт апдейт.Клик на крестик",
                properties,
                "click"
        );
    }

    /**
     * actionName and the authorization status str become the two properties, in that order.
     */
    public static final void trackQuickActionClick(Analytics tracker, String actionName, String str) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Название действия", actionName),
                new Pair("Статус авторизации", str)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Главная.Клик на быстрые действия",
                properties,
                "click"
        );
    }

    public static final void trackScreenOpened(int i, String str, String str2, String str3, Analytics tracker) {
        NullChecks.checkParameter(tracker, "<this>");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("Статус авторизации", str);
        // Note the mapping: str3 feeds public_id and str2 feeds sso_id, the reverse of their order
        // in the parameter list. i is reported as the event count.
        pairs[1] = new Pair("public_id", str3 == null ? "unauthorized" : str3);
        pairs[2] = new Pair("sso_id", str2 == null ? "unauthorized" : str2);
        pairs[3] = new Pair("Кол-во событий", String.valueOf(i));
        LinkedHashMap properties = MapUtils.linkedMapOf(pairs);
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Главная.Открытие экрана",
                properties,
                "view"
        );
    }

    /**
     * Logs the account-management screen opening, with the personal data type as its only
     * property.
     */
    public static final void trackPersonalDataView(String dataType, Analytics tracker) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Тип личных данных", dataType)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Профиль",
                "Управление УЗ.Открытие экрана",
                properties,
                "view"
        );
    }

    /**
     * The only property sent for closing the onboarding popup is the authorization status.
     */
    public static final void trackOnboardingCrossClick(String str, Analytics tracker) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Статус авторизации", str)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Онбординг всплывающее окно.Клик на крестик",
                properties,
                "click"
        );
    }

    public static final void trackOnboardingClick(String str, Analytics tracker) {
        NullChecks.checkParameter(tracker, "<this>");
        // The step comes from str, and the entry-point property is always the main screen name.
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Шаг", str),
                new Pair("Точка входа", "Главная")
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Главная",
                "Онбординг.Клик на крестик",
                properties,
                "click"
        );
    }

    public static final void trackOtherDataView(Analytics tracker, String dataType, String filledCount) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Тип данных", dataType),
                new Pair("Кол-во заполненных данных", filledCount)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Профиль",
                "Другие данные.Открытие экрана",
                properties,
                "view"
        );
    }

    public static final void trackFullProfileView(Analytics tracker, String authStatus, String ssoId, String publicId, String filledDocuments, DialogStyle detailLevel, String str5) {
        int i;
        NullChecks.checkParameter(tracker, "<this>");
        if (detailLevel == null) {
            i = -1;
        } else {
            // A null detailLevel skips the ordinal lookup and uses -1. Otherwise
            // DetailLevelSwitchMap turns the enum ordinal into a case number.
            i = DetailLevelSwitchMap.$SwitchMap$dialog2$DialogStyle[detailLevel.ordinal()];
        }
        // Case numbers 1, 2 and 3 select the simplified, standard and full labels, and any other
        // value, including -1 for null, gives an empty label. For example, a style whose table
        // entry is 2 is logged as "Стандартная".
        String levelLabel = i != 1 ? i != 2 ? i != 3 ? "" : "Полная" : "Стандартная" : "Упрощенная";
        // publicId is listed before ssoId here, although the parameters come in the opposite
        // order. str5 carries the other-data summary.
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Статус авторизации", authStatus),
                new Pair("public_id", publicId == null ? "unauthorized" : publicId),
                new Pair("sso_id", ssoId == null ? "unauthorized" : ssoId),
                new Pair("Заполненные документы", filledDocuments),
                new Pair("Уровень УЗ", levelLabel),
                new Pair("Другие данные", str5)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Профиль",
                "Главная.Открытие экрана",
                properties,
                "view"
        );
    }

    /**
     * Uses the same id-as-key pattern as trackErrorView, without the block property, and logs on
     * the profile screen.
     */
    public static final void trackProfileErrorView(Analytics tracker, String str, String str2) {
        NullChecks.checkParameter(tracker, "<this>");
        NullChecks.checkParameter(str, "errorId");
        NullChecks.checkParameter(str2, "errorMessage");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair(str, str2)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Профиль",
                "Главная.Ошибка",
                properties,
                "view"
        );
    }

    /**
     * Logs an informer shown on the account-management screen, keyed by the informer's name.
     */
    public static final void trackInformerView(String informerName, Analytics tracker) {
        NullChecks.checkParameter(tracker, "<this>");
        LinkedHashMap properties = MapUtils.linkedMapOf(
                new Pair("Название информера", informerName)
        );
        ((MultiTracker) tracker).logScreenEvent(
                "Профиль",
                "Управление УЗ.Информер",
                properties,
                "view"
        );
    }

    public static final String sanitize(String str, String mask) {
        NullChecks.checkParameter(str, "<this>");
        NullChecks.checkParameter(mask, "mask");
        // The digits-only path is taken only when both the mask and the input match
        // MaskFormatter.PHONE_PREFIX_REGEX. Otherwise the general character filter below applies.
        if (MaskFormatter.PHONE_PREFIX_REGEX.matches(mask) && MaskFormatter.PHONE_PREFIX_REGEX.matches(str)) {
            // Keeps what the digit pattern extracts from str, then removes any non-digit left in
            // that result, so the return holds only digits.
            String rawInput = new Regex("\\d+").extract(str);
            return new Regex("[^0-9]").replaceAll("", rawInput);
        }
        // Removes every character that is not a Latin letter, a letter in the Cyrillic range А-Я
        // or а-я, or a digit. Ё and ё lie outside that range, so they are removed too. For
        // example, "ab-12 Я!" becomes "ab12Я".
        return new Regex("[^A-Za-zА-Яа-я0-9]").replaceAll("", str);
    }

    /**
     * The list must be non-null. It is read in order, so the result keeps the input order, and the
     * result is presized with CollectionUtils.sizeOrDefault.
     */
    public static final ArrayList<Filter> toFilterModels(List list) {
        Iterable iterable = list;
        ArrayList filters = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
        for (FilterDto dto : (Iterable<FilterDto>) iterable) {
            filters.add(toFilterModel(dto));
        }
        return filters;
    }

    /**
     * A null name, query name or query value becomes an empty string, and nested params are
     * converted by calling this method recursively. For example, a dto with a null name and one
     * child param gives Filter("", queryName, queryValue, [child Filter]).
     */
    public static final Filter toFilterModel(FilterDto dto) {
        String name = dto.getName();
        // queryValue starts as the empty-string default and is replaced only when the DTO supplies
        // a value.
        String queryValue = "";
        if (name == null) {
            name = "";
        }
        String queryName = dto.getQueryName();
        if (queryName == null) {
            queryName = "";
        }
        String rawQueryValue = dto.getQueryValue();
        if (rawQueryValue != null) {
            queryValue = rawQueryValue;
        }
        List filterList = dto.getParams();
        ArrayList paramFilters;
        if (filterList != null) {
            Iterable filterIterable = (Iterable) filterList;
            paramFilters = new ArrayList<>(CollectionUtils.sizeOrDefault(filterIterable));
            for (FilterDto paramDto : (Iterable<FilterDto>) filterIterable) {
                paramFilters.add(toFilterModel(paramDto));
            }
        } else {
            // Null params stay null rather than becoming an empty list, so a Filter with no params
            // differs from one whose params list is empty.
            paramFilters = null;
        }
        return new Filter(name, queryName, queryValue, paramFilters);
    }
}
