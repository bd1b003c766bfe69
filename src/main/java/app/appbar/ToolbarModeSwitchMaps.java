/*
 * Builds four lookup tables once, at class initialization, that turn an app-bar enum constant into
 * a fixed case number for switch statements. Each array is indexed by ordinal and holds a case
 * number starting at 1. The arrays are sized from values(), so the slot of any constant not listed
 * here stays 0. Every store sits in its own try, so a NoSuchFieldError for one constant still
 * leaves the rest of the table filled.
 */
package app.appbar;

public abstract class ToolbarModeSwitchMaps {
    public static final int[] $SwitchMap$app$appbar$LeftActionsMode;
    public static final int[] $SwitchMap$app$appbar$ActionMode;
    public static final int[] $SwitchMap$app$appbar$TitleMode;
    public static final int[] $SwitchMap$app$appbar$AdditionalContentMode;

    static {
        // A new LeftActionsMode constant must also be added here. Otherwise its slot stays 0 and
        // matches no case, since case numbers start at 1.
        int[] leftActions = new int[LeftActionsMode.values().length];
        try {
            // Case numbers follow the order written here, not the enum's declaration order.
            // TwoIcons has ordinal 1 and Avatar has ordinal 2, so slot 1 gets 3 and slot 2 gets 2.
            leftActions[LeftActionsMode.BackArrow.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            leftActions[LeftActionsMode.Avatar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            leftActions[LeftActionsMode.TwoIcons.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            leftActions[LeftActionsMode.Text.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            leftActions[LeftActionsMode.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$appbar$LeftActionsMode = leftActions;
        int[] actions = new int[ActionMode.values().length];
        try {
            actions[ActionMode.Icons.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ActionMode.Icon.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ActionMode.Text.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ActionMode.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$appbar$ActionMode = actions;
        // TitleMode constants are listed in declaration order, so each case number here is the
        // ordinal plus one. For example, None at ordinal 8 maps to 9.
        int[] titles = new int[TitleMode.values().length];
        try {
            titles[TitleMode.CollapsingSectionTitle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.CollapsingSectionTitleMultiLine.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.CenteredTitle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.CenteredTitleSubtitle.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.CenteredTitleLong.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.CenteredTitleSubtitleLong.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.TitleWithArrow.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.TitleWithArrowLong.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            titles[TitleMode.None.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$appbar$TitleMode = titles;
        int[] additionalContents = new int[AdditionalContentMode.values().length];
        try {
            additionalContents[AdditionalContentMode.Tabs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            additionalContents[AdditionalContentMode.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$appbar$AdditionalContentMode = additionalContents;
    }
}
