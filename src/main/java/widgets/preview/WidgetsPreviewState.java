/*
 * Immutable state for the widgets preview screen: two LoadState2 values and two lists, none of
 * them null. copy builds a changed instance, with a bitmask choosing which fields to keep from the
 * source. equals, hashCode and toString all cover the same four fields in the same order, so
 * states built from equal parts compare equal and hash alike.
 */
package widgets.preview;

import app.screen3.LoadState2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * App widgets preview screen related state.
 */
public final class WidgetsPreviewState {

    public final LoadState2 widgets;
    public final LoadState2 widgetsHome;
    public final List widgetsList;
    public final List widgetsHomeList;


    public WidgetsPreviewState(LoadState2 widgets,
                          LoadState2 widgetsHome,
                          List widgetsList,
                          List widgetsHomeList) {
        // Each argument is checked by name before it is stored, so a null fails here rather than
        // later inside hashCode or toString.
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        Intrinsics.checkNotNullParameter(widgetsHome, "widgetsHome");
        Intrinsics.checkNotNullParameter(widgetsList, "widgetsList");
        Intrinsics.checkNotNullParameter(widgetsHomeList, "widgetsHomeList");
        this.widgets = widgets;
        this.widgetsHome = widgetsHome;
        this.widgetsList = widgetsList;
        this.widgetsHomeList = widgetsHomeList;
    }

    /**
     * A set bit in i keeps the source field and drops the argument: 1 is widgets, 2 is
     * widgetsHome, 4 is widgetsList and 8 is widgetsHomeList. For example, i = 5 keeps the source
     * widgets and widgetsList and takes widgetsHome and widgetsHomeList from the arguments. An
     * argument whose bit is set is replaced, so it may be null.
     */
    public static WidgetsPreviewState copy(WidgetsPreviewState source,
                                             LoadState2 widgets,
                                             LoadState2 widgetsHome,
                                             ArrayList widgetsList,
                                             ArrayList widgetsHomeList,
                                             int i) {
        List newWidgetsHomeList = widgetsHomeList;
        List newWidgetsList = widgetsList;
        if ((i & 1) != 0) {
            widgets = source.widgets;
        }
        if ((i & 2) != 0) {
            widgetsHome = source.widgetsHome;
        }
        if ((i & 4) != 0) {
            newWidgetsList = source.widgetsList;
        }
        if ((i & 8) != 0) {
            newWidgetsHomeList = source.widgetsHomeList;
        }
        // Dereferences source so that a null source throws NullPointerException even when i is 0
        // and no field is read from it.
        source.getClass();
        // Any argument still in use because its bit was clear must be non-null, and these checks
        // reject it otherwise.
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        Intrinsics.checkNotNullParameter(widgetsHome, "widgetsHome");
        Intrinsics.checkNotNullParameter(newWidgetsList, "widgetsList");
        Intrinsics.checkNotNullParameter(newWidgetsHomeList, "widgetsHomeList");
        return new WidgetsPreviewState(widgets, widgetsHome, newWidgetsList, newWidgetsHomeList);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetsPreviewState)) {
            return false;
        }
        WidgetsPreviewState other = (WidgetsPreviewState) o;
        LoadState2 otherWidgets = other.widgets;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!Intrinsics.areEqual(this.widgets, otherWidgets)) {
            return false;
        }
        LoadState2 otherWidgetsHome = other.widgetsHome;
        if (!Intrinsics.areEqual(widgetsHome, otherWidgetsHome)) {
            return false;
        }
        List otherWidgetsList = other.widgetsList;
        if (!Intrinsics.areEqual(widgetsList, otherWidgetsList)) {
            return false;
        }
        List otherWidgetsHomeList = other.widgetsHomeList;
        if (!Intrinsics.areEqual(widgetsHomeList, otherWidgetsHomeList)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Folds the field hashes together with multiplier 31, in the same order equals uses. GeneratedBodySteps.addHash
        // receives widgetsList, the running total and 31, and widgetsHomeList's hash is added to
        // its result at the end.
        int i = widgets.hashCode() * 31;
        int i1 = (widgetsHome.hashCode() + i) * 31;
        int h1 = app.util.GeneratedBodySteps.addHash(widgetsList, i1, 31);
        return widgetsHomeList.hashCode() + h1;
    }


    @Override
    public final String toString() {
        return "WidgetsPreviewState(widgets=" + widgets + ", widgetsHome=" + widgetsHome + ", widgetsList=" + widgetsList + ", widgetsHomeList=" + widgetsHomeList + ")";
    }
}
