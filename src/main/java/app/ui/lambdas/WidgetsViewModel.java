/*
 * View model whose initial state is a fixed set of sample data built in code: four widgets and six
 * cards. It handles no user actions. The base card and base button are built once, and the other
 * cards and buttons are derived from them with copy, so they keep every setting that is not
 * replaced.
 */
package app.ui.lambdas;

import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantBackgroundItem;
import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantIconItem;
import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantWidgetItem;

import app.counters.UiAction;

import app.mapping.ComposeHelpers;

import app.brirero.BrireRoUi;

import app.voice3.VoiceAssistantCardItemUi;
import app.voice3.VoiceAssistantCardSubObjectItemUi;

import app.viewmodel.BaseViewModel;

import ui.model.ButtonStyle;

import java.util.List;

import lists.ListUtils;

import collections.iterators.EmptyList;

public final class WidgetsViewModel extends BaseViewModel<VoiceAssistantWidgetsState, UiAction> {
    @Override
    public final VoiceAssistantWidgetsState initialState() {
        // This one background instance is shared by the first and fourth widgets.
        VoiceAssistantBackgroundItem voiceAssistantBackgroundItem = CompiledCallsKt.voiceAssistantBackgroundItem(0.0f, "#5D8EE9", "#8AAEEF", 1, null);
        // The four widgets cover the combinations of icon and background. The first has both, the
        // second only an icon, the third neither (with a long title), and the fourth only the
        // background.
        List widgets = ListUtils.listOf(new VoiceAssistantWidgetItem[]{new VoiceAssistantWidgetItem("Дом", "Передай показания воды на улицу Лесную, 7", "#FFFFFF", null, voiceAssistantBackgroundItem, new VoiceAssistantIconItem("https://wmpics.space/di-4PH7.png", "#0C6BF2", "#F5F6F7")), new VoiceAssistantWidgetItem("Семья", "Домашнее задание Пети на завтра", "#13151A", null, null, new VoiceAssistantIconItem("https://wmpics.space/di-4PH7.png", "#0C6BF2", "#F5F6F7")), new VoiceAssistantWidgetItem("Очень длинный заголовок", "Передай показания воды на улицу Лесную, 7", "#13151A", null, null, null), new VoiceAssistantWidgetItem("Дом", "Передай показания воды на улицу Лесную, 7", "#FFFFFF", null, voiceAssistantBackgroundItem, null)});
        // Base button that every other button below copies, changing only its label and style.
        BrireRoUi brireRoUi = new BrireRoUi("Посещаемость", ButtonStyle.PRIMARY_CHEVRON, null, null, null, null, false, null, 504);
        // Base card: a header entry, four subject-and-date entries and two buttons. The second
        // button is a bordered copy of the base button.
        VoiceAssistantCardItemUi voiceAssistantCardItemUi = new VoiceAssistantCardItemUi(new VoiceAssistantCardSubObjectItemUi("Ирина Соколова, 1Б", ListUtils.singleton("16-23 октября"), 54), ListUtils.listOf(new VoiceAssistantCardSubObjectItemUi[]{new VoiceAssistantCardSubObjectItemUi("Литература", ListUtils.singleton("16 октября, чт"), 54), new VoiceAssistantCardSubObjectItemUi("Русский язык", ListUtils.singleton("20 октября, пн"), 54), new VoiceAssistantCardSubObjectItemUi("Физика\nОкружающий мир", ListUtils.singleton("21 октября, вт"), 54), new VoiceAssistantCardSubObjectItemUi("Русский язык", ListUtils.singleton("21 октября, вт"), 54)}), ListUtils.listOf(new BrireRoUi[]{brireRoUi, BrireRoUi.copy(brireRoUi, "Подробнее", ButtonStyle.BORDERED, 508)}));
        // The lessons card keeps the base card's header but replaces its entries with a single
        // summary line. Its buttons are cut down to the bordered copy alone.
        VoiceAssistantCardItemUi lessonsCard = VoiceAssistantCardItemUi.copy(voiceAssistantCardItemUi, ListUtils.singleton(new VoiceAssistantCardSubObjectItemUi("5 уроков с 8:45 до 13:20", null, 62)), ListUtils.singleton(BrireRoUi.copy(brireRoUi, "Подробнее", ButtonStyle.BORDERED, 508)), 1);
        // The six cards, in order, are: the base card, the lessons card, a copy given EmptyList.INSTANCE, an
        // attendance copy with entry and exit times for two days, a separately built invoice card
        // with no entry list, and the base card again. The list therefore holds the same instance
        // twice, at positions 0 and 5.
        List cards = ListUtils.listOf(new VoiceAssistantCardItemUi[]{voiceAssistantCardItemUi, lessonsCard, VoiceAssistantCardItemUi.copy(voiceAssistantCardItemUi, null, EmptyList.INSTANCE, 3), VoiceAssistantCardItemUi.copy(voiceAssistantCardItemUi, ListUtils.listOf(new VoiceAssistantCardSubObjectItemUi[]{new VoiceAssistantCardSubObjectItemUi("20 октября, пн", ListUtils.listOf(new String[]{"07:59 вход", "14:28 выход"}), 54), new VoiceAssistantCardSubObjectItemUi("21 октября, вт", ListUtils.listOf(new String[]{"07:59 вход", "14:28 выход"}), 54)}), null, 5), new VoiceAssistantCardItemUi(new VoiceAssistantCardSubObjectItemUi("Счёт сформирован", null, 62), null, ListUtils.listOf(new BrireRoUi[]{BrireRoUi.copy(brireRoUi, "Скачать (100 Кб)", ButtonStyle.PRIMARY, 508), BrireRoUi.copy(brireRoUi, "Подробнее", ButtonStyle.BORDERED, 508)})), voiceAssistantCardItemUi});
        return new VoiceAssistantWidgetsState(widgets, cards);
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // The action goes through throwClassCast, which fails for every action, before the
        // unconditional throw below. In Java, throwing a null reference raises a NullPointerException.
        ComposeHelpers.throwClassCast(uiAction);
        // Always fails: no intent is supported here.
        throw null;
    }
}
