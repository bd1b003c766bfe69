/*
 * Immutable value holding every piece of data the spheres screen renders: per-section load states,
 * event selection and paging flags, and dialog and snackbar content. States come from two places:
 * the short constructor, which fills fields with fixed defaults chosen by a bit mask, and
 * copy$default, which builds a changed copy of an existing state using two masks. equals, hashCode
 * and toString walk all thirty-three fields in declaration order. A new field must therefore go
 * into all three, both constructors and copy$default, or two states differing only in it would
 * compare equal.
 */
package spheres;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import app.errorview.StateErrorType;
import app.errorview.StateErrorTypes;
import app.events3.Group;
import app.events3.TypeAlertsGroup;
import app.screen3.EmptyState;
import app.screen3.LoadState2;
import app.ui.infoblock.SaInfoBlockUi;
import events.ui.model.SelectedEventsSummary;
import ru.telralor.base.presentation.model.widget.InformerDialogUi;
import ui.notice.SnackBar;
import kotlin.jvm.internal.Intrinsics;

public final class SpheresState {
    /**
     * Seven reference fields must be non-null: screenTitle, spheresType, mainObject, screenState,
     * stateErrorType, widgets and sphereBanner. hashCode calls hashCode on them with no null test.
     * Every other reference field may be null and then adds 0 to the hash.
     */
    public final String screenTitle;
    /**
     * equals compares this field with ==. copy$default has no parameter for it, so a copy keeps it
     * only when mask bit 2 is set.
     */
    public final SpheresType spheresType;
    /**
     * Like spheresType, copy$default takes no argument for this field, so it is kept only when
     * mask bit 4 is set and otherwise becomes false.
     */
    public final boolean fromTabBar;
    public final SaInfoBlockUi infoBlock;
    /**
     * Boxed, so it has three values. A null adds 0 to the hash, while true and false add 1231 and
     * 1237, so null never collides with either.
     */
    public final Boolean isAuthorized;
    public final LoadState2 mainObject;
    public final boolean isRefreshing;
    public final LoadState2 screenState;
    public final StateErrorType stateErrorType;

    /**
     * Nullable section state. The short constructor sets it to EmptyState.instance only when bit
     * 0x200 is set and to null otherwise.
     */
    public final LoadState2 banner;
    public final LoadState2 objects;
    public final LoadState2 services;
    public final LoadState2 servicesHeader;
    /**
     * A plain int that copy$default cannot set from an argument. It resets to 0 unless mask bit
     * 8192 is set.
     */
    public final int widgetsCount;
    public final LoadState2 widgets;
    public final LoadState2 events;
    public final LoadState2 eventsHeader;
    public final LoadState2 eventsGroups;
    /**
     * Always null from the short constructor, so a non-null group arrives only through the main
     * constructor or copy$default.
     */
    public final Group selectedEventsGroup;
    public final TypeAlertsGroup typeAlertsGroup;
    public final LoadState2 paymentsDownloadProgress;
    public final SelectedEventsSummary selectedEventsSummary;
    public final boolean registeringPayments;
    /**
     * A nullable Integer, unlike widgetsCount. Null and 0 are different in equals but both add 0
     * to the hash, because Integer.valueOf(0).hashCode() is 0.
     */
    public final Integer currentEventsOffset;
    public final boolean isPaginateEvents;
    public final boolean eventsEndReached;
    public final boolean isSelectAllBoxVisible;
    /**
     * Raw List; copy$default accepts a SnapshotStateList here. The final field fixes only the
     * reference, so later changes to that list show up in this state and in its List-contract
     * hashCode.
     */
    public final List eventsSelectAllCheckBoxes;
    public final boolean isVisibleDetailDialog;
    public final boolean isOnboardingShown;
    public final SnackBar snackBar;
    public final InformerDialogUi infoDialog;
    /**
     * The only field controlled by mask2 in copy$default. The short constructor always gives it
     * EmptyState.instance.
     */
    public final LoadState2 sphereBanner;

    /**
     * Stores each argument reference as given, with no copying. The seven required values are
     * first handed to Intrinsics.checkNotNullParameter together with their names.
     */
    public SpheresState(String screenTitle, SpheresType spheresType, boolean fromTabBar, SaInfoBlockUi infoBlock, Boolean isAuthorized, LoadState2 mainObject, boolean isRefreshing, LoadState2 screenState, StateErrorType stateErrorType, LoadState2 banner, LoadState2 objects, LoadState2 services, LoadState2 servicesHeader, int widgetsCount, LoadState2 widgets, LoadState2 events, LoadState2 eventsHeader, LoadState2 eventsGroups, Group selectedEventsGroup, TypeAlertsGroup typeAlertsGroup, LoadState2 paymentsDownloadProgress, SelectedEventsSummary selectedEventsSummary, boolean registeringPayments, Integer currentEventsOffset, boolean isPaginateEvents, boolean eventsEndReached, boolean isSelectAllBoxVisible, List eventsSelectAllCheckBoxes, boolean isVisibleDetailDialog, boolean isOnboardingShown, SnackBar snackBar, InformerDialogUi infoDialog, LoadState2 sphereBanner) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(spheresType, "spheresType");
        Intrinsics.checkNotNullParameter(mainObject, "mainObject");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        Intrinsics.checkNotNullParameter(sphereBanner, "sphereBanner");
        this.screenTitle = screenTitle;
        this.spheresType = spheresType;
        this.fromTabBar = fromTabBar;
        this.infoBlock = infoBlock;
        this.isAuthorized = isAuthorized;
        this.mainObject = mainObject;
        this.isRefreshing = isRefreshing;
        this.screenState = screenState;
        this.stateErrorType = stateErrorType;
        this.banner = banner;
        this.objects = objects;
        this.services = services;
        this.servicesHeader = servicesHeader;
        this.widgetsCount = widgetsCount;
        this.widgets = widgets;
        this.events = events;
        this.eventsHeader = eventsHeader;
        this.eventsGroups = eventsGroups;
        this.selectedEventsGroup = selectedEventsGroup;
        this.typeAlertsGroup = typeAlertsGroup;
        this.paymentsDownloadProgress = paymentsDownloadProgress;
        this.selectedEventsSummary = selectedEventsSummary;
        this.registeringPayments = registeringPayments;
        this.currentEventsOffset = currentEventsOffset;
        this.isPaginateEvents = isPaginateEvents;
        this.eventsEndReached = eventsEndReached;
        this.isSelectAllBoxVisible = isSelectAllBoxVisible;
        this.eventsSelectAllCheckBoxes = eventsSelectAllCheckBoxes;
        this.isVisibleDetailDialog = isVisibleDetailDialog;
        this.isOnboardingShown = isOnboardingShown;
        this.snackBar = snackBar;
        this.infoDialog = infoDialog;
        this.sphereBanner = sphereBanner;
    }

    /**
     * Builds a new state field by field. When bit n of mask (n from 0 to 31, in field declaration
     * order) is set, the field is kept from spheresState; when it is clear, the matching argument
     * is used. Bit 0 of mask2 does the same for sphereBanner. Example: with every mask bit set
     * except 64 and mask2 equal to 1, the result matches spheresState except that isRefreshing
     * comes from the argument.
     */
    public static SpheresState copy$default(SpheresState spheresState, String screenTitle, SaInfoBlockUi infoBlock, Boolean isAuthorized, LoadState2 mainObject, boolean isRefreshing, LoadState2 screenState, StateErrorType stateErrorType, LoadState2 banner, LoadState2 objects, LoadState2 services, LoadState2 servicesHeader, LoadState2 widgets, LoadState2 events, LoadState2 eventsHeader, LoadState2 eventsGroups, Group selectedEventsGroup, TypeAlertsGroup typeAlertsGroup, LoadState2 paymentsDownloadProgress, SelectedEventsSummary selectedEventsSummary, boolean registeringPayments, Integer currentEventsOffset, boolean isPaginateEvents, boolean eventsEndReached, boolean isSelectAllBoxVisible, SnapshotStateList eventsSelectAllCheckBoxes, boolean isVisibleDetailDialog, boolean isOnboardingShown, SnackBar snackBar, InformerDialogUi infoDialog, LoadState2 sphereBanner, int mask, int mask2) {
        String screenTitle2 = (mask & 1) != 0 ? spheresState.screenTitle : screenTitle;
        // spheresType, fromTabBar and widgetsCount have no argument here. With bits 2, 4 and 8192
        // clear they become null, false and 0, so a caller that wants to keep them must set those
        // bits.
        SpheresType spheresType = (mask & 2) != 0 ? spheresState.spheresType : null;
        boolean fromTabBar = (mask & 4) != 0 ? spheresState.fromTabBar : false;
        SaInfoBlockUi infoBlock2 = (mask & 8) != 0 ? spheresState.infoBlock : infoBlock;
        Boolean isAuthorized2 = (mask & 16) != 0 ? spheresState.isAuthorized : isAuthorized;
        LoadState2 mainObject2 = (mask & 32) != 0 ? spheresState.mainObject : mainObject;
        boolean isRefreshing2 = (mask & 64) != 0 ? spheresState.isRefreshing : isRefreshing;
        LoadState2 screenState2 = (mask & 128) != 0 ? spheresState.screenState : screenState;
        StateErrorType stateErrorType2 = (mask & 256) != 0 ? spheresState.stateErrorType : stateErrorType;
        LoadState2 banner2 = (mask & 512) != 0 ? spheresState.banner : banner;
        LoadState2 objects2 = (mask & 1024) != 0 ? spheresState.objects : objects;
        LoadState2 services2 = (mask & 2048) != 0 ? spheresState.services : services;
        LoadState2 servicesHeader2 = (mask & 4096) != 0 ? spheresState.servicesHeader : servicesHeader;
        // Same rule as spheresType: with bit 8192 clear the result is 0, never a caller value.
        int widgetsCount = (mask & 8192) != 0 ? spheresState.widgetsCount : 0;
        LoadState2 widgets2 = (mask & 16384) != 0 ? spheresState.widgets : widgets;
        LoadState2 events2 = (32768 & mask) != 0 ? spheresState.events : events;
        LoadState2 eventsHeader2 = (65536 & mask) != 0 ? spheresState.eventsHeader : eventsHeader;
        LoadState2 eventsGroups2 = (131072 & mask) != 0 ? spheresState.eventsGroups : eventsGroups;
        Group selectedEventsGroup2 = (262144 & mask) != 0 ? spheresState.selectedEventsGroup : selectedEventsGroup;
        TypeAlertsGroup typeAlertsGroup2 = (524288 & mask) != 0 ? spheresState.typeAlertsGroup : typeAlertsGroup;
        LoadState2 paymentsDownloadProgress2 = (1048576 & mask) != 0 ? spheresState.paymentsDownloadProgress : paymentsDownloadProgress;
        SelectedEventsSummary selectedEventsSummary2 = (2097152 & mask) != 0 ? spheresState.selectedEventsSummary : selectedEventsSummary;
        boolean registeringPayments2 = (4194304 & mask) != 0 ? spheresState.registeringPayments : registeringPayments;
        Integer currentEventsOffset2 = (8388608 & mask) != 0 ? spheresState.currentEventsOffset : currentEventsOffset;
        boolean isPaginateEvents2 = (16777216 & mask) != 0 ? spheresState.isPaginateEvents : isPaginateEvents;
        boolean eventsEndReached2 = (33554432 & mask) != 0 ? spheresState.eventsEndReached : eventsEndReached;
        boolean isSelectAllBoxVisible2 = (67108864 & mask) != 0 ? spheresState.isSelectAllBoxVisible : isSelectAllBoxVisible;
        List eventsSelectAllCheckBoxes2 = (134217728 & mask) != 0 ? spheresState.eventsSelectAllCheckBoxes : eventsSelectAllCheckBoxes;
        boolean isVisibleDetailDialog2 = (268435456 & mask) != 0 ? spheresState.isVisibleDetailDialog : isVisibleDetailDialog;
        boolean isOnboardingShown2 = (536870912 & mask) != 0 ? spheresState.isOnboardingShown : isOnboardingShown;
        SnackBar snackBar2 = (1073741824 & mask) != 0 ? spheresState.snackBar : snackBar;
        // Bit 31 is Integer.MIN_VALUE, the sign bit, and it is the last one mask can hold. That is
        // why sphereBanner, the thirty-third field, needs mask2.
        InformerDialogUi infoDialog2 = (mask & Integer.MIN_VALUE) != 0 ? spheresState.infoDialog : infoDialog;
        LoadState2 sphereBanner2 = (mask2 & 1) != 0 ? spheresState.sphereBanner : sphereBanner;
        // Dereferences spheresState, so a null source throws NullPointerException here even if
        // every mask bit is clear and no field was read from it.
        spheresState.getClass();
        // The same seven required values the constructor hands to Intrinsics.checkNotNullParameter are passed here too,
        // before the constructor runs.
        Intrinsics.checkNotNullParameter(screenTitle2, "screenTitle");
        Intrinsics.checkNotNullParameter(spheresType, "spheresType");
        Intrinsics.checkNotNullParameter(mainObject2, "mainObject");
        Intrinsics.checkNotNullParameter(screenState2, "screenState");
        Intrinsics.checkNotNullParameter(stateErrorType2, "stateErrorType");
        Intrinsics.checkNotNullParameter(widgets2, "widgets");
        Intrinsics.checkNotNullParameter(sphereBanner2, "sphereBanner");
        // The copy shares each reference with spheresState or the arguments; no field object is
        // duplicated.
        return new SpheresState(screenTitle2, spheresType, fromTabBar, infoBlock2, isAuthorized2, mainObject2, isRefreshing2, screenState2, stateErrorType2, banner2, objects2, services2, servicesHeader2, widgetsCount, widgets2, events2, eventsHeader2, eventsGroups2, selectedEventsGroup2, typeAlertsGroup2, paymentsDownloadProgress2, selectedEventsSummary2, registeringPayments2, currentEventsOffset2, isPaginateEvents2, eventsEndReached2, isSelectAllBoxVisible2, eventsSelectAllCheckBoxes2, isVisibleDetailDialog2, isOnboardingShown2, snackBar2, infoDialog2, sphereBanner2);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. For null or any other class, instanceof is false, so
        // the result is false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpheresState)) {
            return false;
        }
        SpheresState spheresState = (SpheresState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through Intrinsics.areEqual; spheresType, the booleans and widgetsCount use ==.
        boolean a = Intrinsics.areEqual(this.screenTitle, spheresState.screenTitle);
        if (!(a)) {
            return false;
        }
        // Each SpheresType constant is a single instance, so identity is enough for the enum.
        if (!(this.spheresType == spheresState.spheresType)) {
            return false;
        }
        if (!(this.fromTabBar == spheresState.fromTabBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBlock, spheresState.infoBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAuthorized, spheresState.isAuthorized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainObject, spheresState.mainObject)) {
            return false;
        }
        if (!(this.isRefreshing == spheresState.isRefreshing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, spheresState.screenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateErrorType, spheresState.stateErrorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, spheresState.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objects, spheresState.objects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, spheresState.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicesHeader, spheresState.servicesHeader)) {
            return false;
        }
        if (!(this.widgetsCount == spheresState.widgetsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgets, spheresState.widgets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, spheresState.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventsHeader, spheresState.eventsHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventsGroups, spheresState.eventsGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEventsGroup, spheresState.selectedEventsGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeAlertsGroup, spheresState.typeAlertsGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentsDownloadProgress, spheresState.paymentsDownloadProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEventsSummary, spheresState.selectedEventsSummary)) {
            return false;
        }
        if (!(this.registeringPayments == spheresState.registeringPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentEventsOffset, spheresState.currentEventsOffset)) {
            return false;
        }
        if (!(this.isPaginateEvents == spheresState.isPaginateEvents)) {
            return false;
        }
        if (!(this.eventsEndReached == spheresState.eventsEndReached)) {
            return false;
        }
        if (!(this.isSelectAllBoxVisible == spheresState.isSelectAllBoxVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventsSelectAllCheckBoxes, spheresState.eventsSelectAllCheckBoxes)) {
            return false;
        }
        if (!(this.isVisibleDetailDialog == spheresState.isVisibleDetailDialog)) {
            return false;
        }
        if (!(this.isOnboardingShown == spheresState.isOnboardingShown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackBar, spheresState.snackBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoDialog, spheresState.infoDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sphereBanner, spheresState.sphereBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result = (result + h) * 31. A null field gives 0,
        // and a boolean gives 1231 or 1237, the values Boolean.hashCode uses. Int overflow wraps
        // around. Example: with screenTitle hashing to 5 and spheresType to 2, this step gives 155
        // and the next gives (2 + 155) * 31 = 4867.
        int result = this.screenTitle.hashCode() * 31;
        result = (this.spheresType.hashCode() + result) * 31;
        result = (result + (this.fromTabBar ? 1231 : 1237)) * 31;
        result = (result + (this.infoBlock == null ? 0 : this.infoBlock.hashCode())) * 31;
        result = (result + (this.isAuthorized == null ? 0 : this.isAuthorized.hashCode())) * 31;
        result = (this.mainObject.hashCode() + result) * 31;
        result = (result + (this.isRefreshing ? 1231 : 1237)) * 31;
        result = (this.screenState.hashCode() + result) * 31;
        result = (this.stateErrorType.hashCode() + result) * 31;
        result = (result + (this.banner == null ? 0 : this.banner.hashCode())) * 31;
        result = (result + (this.objects == null ? 0 : this.objects.hashCode())) * 31;
        result = (result + (this.services == null ? 0 : this.services.hashCode())) * 31;
        result = (result + (this.servicesHeader == null ? 0 : this.servicesHeader.hashCode())) * 31;
        result = (result + this.widgetsCount) * 31;
        result = (this.widgets.hashCode() + result) * 31;
        result = (result + (this.events == null ? 0 : this.events.hashCode())) * 31;
        result = (result + (this.eventsHeader == null ? 0 : this.eventsHeader.hashCode())) * 31;
        result = (result + (this.eventsGroups == null ? 0 : this.eventsGroups.hashCode())) * 31;
        result = (result + (this.selectedEventsGroup == null ? 0 : this.selectedEventsGroup.hashCode())) * 31;
        result = (result + (this.typeAlertsGroup == null ? 0 : this.typeAlertsGroup.hashCode())) * 31;
        result = (result + (this.paymentsDownloadProgress == null ? 0 : this.paymentsDownloadProgress.hashCode())) * 31;
        result = (result + (this.selectedEventsSummary == null ? 0 : this.selectedEventsSummary.hashCode())) * 31;
        result = (result + (this.registeringPayments ? 1231 : 1237)) * 31;
        result = (result + (this.currentEventsOffset == null ? 0 : this.currentEventsOffset.hashCode())) * 31;
        result = (result + (this.isPaginateEvents ? 1231 : 1237)) * 31;
        result = (result + (this.eventsEndReached ? 1231 : 1237)) * 31;
        result = (result + (this.isSelectAllBoxVisible ? 1231 : 1237)) * 31;
        result = (result + (this.eventsSelectAllCheckBoxes == null ? 0 : this.eventsSelectAllCheckBoxes.hashCode())) * 31;
        result = (result + (this.isVisibleDetailDialog ? 1231 : 1237)) * 31;
        result = (result + (this.isOnboardingShown ? 1231 : 1237)) * 31;
        result = (result + (this.snackBar == null ? 0 : this.snackBar.hashCode())) * 31;
        result = (result + (this.infoDialog == null ? 0 : this.infoDialog.hashCode())) * 31;
        // The last field is added with no trailing multiply, so sphereBanner's hash enters with
        // weight 1.
        return result + this.sphereBanner.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all thirty-three fields as name=value in declaration order. String concatenation
        // prints a null field as the text null, so nullable fields never throw here.
        return "SpheresState(screenTitle=" + this.screenTitle + ", spheresType=" + this.spheresType + ", fromTabBar=" + this.fromTabBar + ", infoBlock=" + this.infoBlock + ", isAuthorized=" + this.isAuthorized + ", mainObject=" + this.mainObject + ", isRefreshing=" + this.isRefreshing + ", screenState=" + this.screenState + ", stateErrorType=" + this.stateErrorType + ", banner=" + this.banner + ", objects=" + this.objects + ", services=" + this.services + ", servicesHeader=" + this.servicesHeader + ", widgetsCount=" + this.widgetsCount + ", widgets=" + this.widgets + ", events=" + this.events + ", eventsHeader=" + this.eventsHeader + ", eventsGroups=" + this.eventsGroups + ", selectedEventsGroup=" + this.selectedEventsGroup + ", typeAlertsGroup=" + this.typeAlertsGroup + ", paymentsDownloadProgress=" + this.paymentsDownloadProgress + ", selectedEventsSummary=" + this.selectedEventsSummary + ", registeringPayments=" + this.registeringPayments + ", currentEventsOffset=" + this.currentEventsOffset + ", isPaginateEvents=" + this.isPaginateEvents + ", eventsEndReached=" + this.eventsEndReached + ", isSelectAllBoxVisible=" + this.isSelectAllBoxVisible + ", eventsSelectAllCheckBoxes=" + this.eventsSelectAllCheckBoxes + ", isVisibleDetailDialog=" + this.isVisibleDetailDialog + ", isOnboardingShown=" + this.isOnboardingShown + ", snackBar=" + this.snackBar + ", infoDialog=" + this.infoDialog + ", sphereBanner=" + this.sphereBanner + ")";
    }

    // Each set bit of mask picks the default value for the matching parameter.
    public SpheresState(SpheresType spheresType, boolean fromTabBar, int widgetsCount, int mask) {
        // Bit positions match copy$default: 0x20 is mainObject's bit 32 and 0x4000 is widgets' bit
        // 16384. spheresType always comes from the argument. fromTabBar and widgetsCount come from
        // their arguments unless bits 4 and 0x2000 force false and 0. Fields with no bit here
        // always get null or false, except sphereBanner, which is always EmptyState.instance.
        // Example: mask 0x41A1 sets 0x1, 0x20, 0x80, 0x100 and 0x4000, giving a default to every
        // value passed to Intrinsics.checkNotNullParameter other than spheresType.
        this((mask & 1) != 0 ? "" : null, spheresType, (mask & 4) != 0 ? false : fromTabBar, null, null,
                (mask & 0x20) != 0 ? EmptyState.instance : null, false,
                (mask & 0x80) != 0 ? EmptyState.instance : null,
                (mask & 0x100) != 0 ? StateErrorTypes.getInstance() : null,
                (mask & 0x200) != 0 ? EmptyState.instance : null,
                (mask & 0x400) != 0 ? EmptyState.instance : null,
                (mask & 0x800) != 0 ? EmptyState.instance : null,
                (mask & 0x1000) != 0 ? EmptyState.instance : null,
                (mask & 0x2000) != 0 ? 0 : widgetsCount,
                (mask & 0x4000) != 0 ? EmptyState.instance : null, null,
                (0x10000 & mask) != 0 ? EmptyState.instance : null,
                (0x20000 & mask) != 0 ? EmptyState.instance : null, null, null,
                (mask & 0x100000) != 0 ? EmptyState.instance : null, null, false, null, false, false, false, null,
                false, false, null, null, EmptyState.instance);
    }
}
