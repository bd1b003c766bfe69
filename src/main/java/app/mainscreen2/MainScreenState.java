/*
 * Immutable snapshot of the whole main screen: a load state per block, the selected tab and scroll
 * position, banners, dialogs and flags. It is never changed in place; copy$default builds the next
 * snapshot from the current one plus a bit mask. equals and hashCode cover all 24 fields, so a
 * rebuilt snapshot with identical content compares equal to the previous one. Every member lists
 * the fields in declaration order, and a new field must follow that order in the constructors, the
 * copy, equals, hashCode and toString.
 */
package app.mainscreen2;

import java.util.List;

import app.screen3.Content;
import app.screen3.EmptyState;
import app.screen3.LoadState2;
import app.brirero.BrireRoUi;
import app.feed.ui.EventItem;
import app.home.NewsBlock;
import app.feed.ui.BannerUi;
import app.cityblock.CityBlockUi;
import app.feed.ui.UserUi;
import app.feed.ui.ModalUi;
import app.update.ui.UpdateDialogUi;

import ru.telralor.base.presentation.model.widget.InformerDialogUi;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenState {
    /**
     * Has no copy$default parameter, so any copy that leaves bit 1 clear resets it to false.
     */
    public final boolean isForceLoading;
    public final LoadState2<UserUi> user;
    public final LoadState2<CityBlockUi> cityBlockState;
    public final LoadState2 quickActionsState;
    public final int quickActionsTabSelected;
    public final LoadState2 mainServices;
    public final String mainServicesTitle;
    public final LoadState2<NewsBlock> newsBlock;
    public final LoadState2<List<EventItem>> events;
    public final LoadState2 myWidgetsState;
    public final BrireRoUi eventsButton;
    public final BannerUi appsBanner;
    /**
     * Stored as given, so the list object is shared with whoever built the state.
     */
    public final List<BannerUi> banners;
    public final String searchDeeplink;
    public final BannerUi authBanner;
    public final boolean isRefreshing;
    public final boolean isVisibleStoryErrorDialog;
    public final boolean isVisibleDetailDialog;
    public final String snackBarText;
    public final boolean isTiramisuNotificationsRequestNeeded;
    public final ModalUi onboardingModal;
    public final int scrollPosition;
    public final InformerDialogUi infoDialog;
    public final UpdateDialogUi updateAppDialog;

    /**
     * Initial screen: not force loading, and EmptyState for user, city block, quick actions, main
     * services and news. Tab 0 is selected, events and myWidgetsState are null along with the
     * other objects, all flags are false except isTiramisuNotificationsRequestNeeded, which is
     * true, and scrollPosition is -1.
     */
    public MainScreenState() {
        this(false, EmptyState.INSTANCE, EmptyState.INSTANCE, EmptyState.INSTANCE, 0, EmptyState.INSTANCE, null, EmptyState.INSTANCE, null, null, null, null, null, null, null, false, false, false, null, true, null, -1, null, null);
    }

    /**
     * Stores every argument as given with no checks, so nulls are accepted everywhere, including
     * the LoadState2 fields that the no-argument constructor fills with EmptyState.
     */
    public MainScreenState(boolean isForceLoading, LoadState2 user, LoadState2 cityBlockState, LoadState2 quickActionsState, int quickActionsTabSelected, LoadState2 mainServices, String mainServicesTitle, LoadState2 newsBlock, LoadState2 events, LoadState2 myWidgetsState, BrireRoUi eventsButton, BannerUi appsBanner, List banners, String searchDeeplink, BannerUi authBanner, boolean isRefreshing, boolean isVisibleStoryErrorDialog, boolean isVisibleDetailDialog, String snackBarText, boolean isTiramisuNotificationsRequestNeeded, ModalUi onboardingModal, int scrollPosition, InformerDialogUi infoDialog, UpdateDialogUi updateAppDialog) {
        this.isForceLoading = isForceLoading;
        this.user = user;
        this.cityBlockState = cityBlockState;
        this.quickActionsState = quickActionsState;
        this.quickActionsTabSelected = quickActionsTabSelected;
        this.mainServices = mainServices;
        this.mainServicesTitle = mainServicesTitle;
        this.newsBlock = newsBlock;
        this.events = events;
        this.myWidgetsState = myWidgetsState;
        this.eventsButton = eventsButton;
        this.appsBanner = appsBanner;
        this.banners = banners;
        this.searchDeeplink = searchDeeplink;
        this.authBanner = authBanner;
        this.isRefreshing = isRefreshing;
        this.isVisibleStoryErrorDialog = isVisibleStoryErrorDialog;
        this.isVisibleDetailDialog = isVisibleDetailDialog;
        this.snackBarText = snackBarText;
        this.isTiramisuNotificationsRequestNeeded = isTiramisuNotificationsRequestNeeded;
        this.onboardingModal = onboardingModal;
        this.scrollPosition = scrollPosition;
        this.infoDialog = infoDialog;
        this.updateAppDialog = updateAppDialog;
    }

    // Each bit of mask keeps the matching field of mainScreenState; unset bits take the given or default value.
    public static MainScreenState copy$default(MainScreenState mainScreenState, Content user, LoadState2 cityBlockState, int quickActionsTabSelected, LoadState2 mainServices, String mainServicesTitle, LoadState2 newsBlock, LoadState2 events, LoadState2 myWidgetsState, BrireRoUi eventsButton, BannerUi appsBanner, List banners, String searchDeeplink, BannerUi authBanner, boolean isRefreshing, boolean isVisibleDetailDialog, String snackBarText, ModalUi onboardingModal, int scrollPosition, InformerDialogUi infoDialog, UpdateDialogUi updateAppDialog, int mask) {
        // Bits follow field order, from 1 for isForceLoading up to 8388608 for updateAppDialog.
        // Mask 16777215 keeps every field and returns an equal copy; to change only
        // scrollPosition, clear its bit: 16777215 - 2097152 = 14680063.
        boolean newIsForceLoading = (mask & 1) != 0 ? mainScreenState.isForceLoading : false;
        // The user parameter is typed Content, so a replacement user must be a Content even though
        // the field accepts any LoadState2.
        LoadState2 newUser = (mask & 2) != 0 ? mainScreenState.user : user;
        LoadState2 newCityBlockState = (mask & 4) != 0 ? mainScreenState.cityBlockState : cityBlockState;
        // quickActionsState has no parameter, so leaving bit 8 clear sets it to null instead of
        // keeping the old state.
        LoadState2 newQuickActionsState = (mask & 8) != 0 ? mainScreenState.quickActionsState : null;
        int newQuickActionsTabSelected = (mask & 16) != 0 ? mainScreenState.quickActionsTabSelected : quickActionsTabSelected;
        LoadState2 newMainServices = (mask & 32) != 0 ? mainScreenState.mainServices : mainServices;
        String newMainServicesTitle = (mask & 64) != 0 ? mainScreenState.mainServicesTitle : mainServicesTitle;
        LoadState2 newNewsBlock = (mask & 128) != 0 ? mainScreenState.newsBlock : newsBlock;
        LoadState2 newEvents = (mask & 256) != 0 ? mainScreenState.events : events;
        LoadState2 newMyWidgetsState = (mask & 512) != 0 ? mainScreenState.myWidgetsState : myWidgetsState;
        BrireRoUi newEventsButton = (mask & 1024) != 0 ? mainScreenState.eventsButton : eventsButton;
        BannerUi newAppsBanner = (mask & 2048) != 0 ? mainScreenState.appsBanner : appsBanner;
        List newBanners = (mask & 4096) != 0 ? mainScreenState.banners : banners;
        String newSearchDeeplink = (mask & 8192) != 0 ? mainScreenState.searchDeeplink : searchDeeplink;
        BannerUi newAuthBanner = (mask & 16384) != 0 ? mainScreenState.authBanner : authBanner;
        boolean newIsRefreshing = (32768 & mask) != 0 ? mainScreenState.isRefreshing : isRefreshing;
        // isVisibleStoryErrorDialog also has no parameter; without bit 65536 it becomes false.
        // isVisibleDetailDialog, by contrast, takes its value from the argument.
        boolean newIsVisibleStoryErrorDialog = (65536 & mask) != 0 ? mainScreenState.isVisibleStoryErrorDialog : false;
        boolean newIsVisibleDetailDialog = (131072 & mask) != 0 ? mainScreenState.isVisibleDetailDialog : isVisibleDetailDialog;
        String newSnackBarText = (262144 & mask) != 0 ? mainScreenState.snackBarText : snackBarText;
        // Without bit 524288 this flag becomes false, even though the no-argument constructor
        // starts it at true.
        boolean newIsTiramisuNotificationsRequestNeeded = (524288 & mask) != 0 ? mainScreenState.isTiramisuNotificationsRequestNeeded : false;
        ModalUi newOnboardingModal = (1048576 & mask) != 0 ? mainScreenState.onboardingModal : onboardingModal;
        int newScrollPosition = (2097152 & mask) != 0 ? mainScreenState.scrollPosition : scrollPosition;
        InformerDialogUi newInfoDialog = (4194304 & mask) != 0 ? mainScreenState.infoDialog : infoDialog;
        UpdateDialogUi newUpdateAppDialog = (mask & 8388608) != 0 ? mainScreenState.updateAppDialog : updateAppDialog;
        // Arguments follow constructor order exactly. Several neighbours share the LoadState2
        // type, so swapping two of them would still compile but would put the data into the wrong
        // block.
        return new MainScreenState(newIsForceLoading, newUser, newCityBlockState, newQuickActionsState, newQuickActionsTabSelected, newMainServices, newMainServicesTitle, newNewsBlock, newEvents, newMyWidgetsState, newEventsButton, newAppsBanner, newBanners, newSearchDeeplink, newAuthBanner, newIsRefreshing, newIsVisibleStoryErrorDialog, newIsVisibleDetailDialog, newSnackBarText, newIsTiramisuNotificationsRequestNeeded, newOnboardingModal, newScrollPosition, newInfoDialog, newUpdateAppDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenState)) {
            return false;
        }
        MainScreenState mainScreenState = (MainScreenState) obj;
        // Primitives are compared with == and objects through Intrinsics.areEqual, in declaration order with
        // short-circuit. One differing field, such as scrollPosition 0 against -1, makes the
        // result false without the rest being checked.
        return this.isForceLoading == mainScreenState.isForceLoading && Intrinsics.areEqual(this.user, mainScreenState.user) && Intrinsics.areEqual(this.cityBlockState, mainScreenState.cityBlockState) && Intrinsics.areEqual(this.quickActionsState, mainScreenState.quickActionsState) && this.quickActionsTabSelected == mainScreenState.quickActionsTabSelected && Intrinsics.areEqual(this.mainServices, mainScreenState.mainServices) && Intrinsics.areEqual(this.mainServicesTitle, mainScreenState.mainServicesTitle) && Intrinsics.areEqual(this.newsBlock, mainScreenState.newsBlock) && Intrinsics.areEqual(this.events, mainScreenState.events) && Intrinsics.areEqual(this.myWidgetsState, mainScreenState.myWidgetsState) && Intrinsics.areEqual(this.eventsButton, mainScreenState.eventsButton) && Intrinsics.areEqual(this.appsBanner, mainScreenState.appsBanner) && Intrinsics.areEqual(this.banners, mainScreenState.banners) && Intrinsics.areEqual(this.searchDeeplink, mainScreenState.searchDeeplink) && Intrinsics.areEqual(this.authBanner, mainScreenState.authBanner) && this.isRefreshing == mainScreenState.isRefreshing && this.isVisibleStoryErrorDialog == mainScreenState.isVisibleStoryErrorDialog && this.isVisibleDetailDialog == mainScreenState.isVisibleDetailDialog && Intrinsics.areEqual(this.snackBarText, mainScreenState.snackBarText) && this.isTiramisuNotificationsRequestNeeded == mainScreenState.isTiramisuNotificationsRequestNeeded && Intrinsics.areEqual(this.onboardingModal, mainScreenState.onboardingModal) && this.scrollPosition == mainScreenState.scrollPosition && Intrinsics.areEqual(this.infoDialog, mainScreenState.infoDialog) && Intrinsics.areEqual(this.updateAppDialog, mainScreenState.updateAppDialog);
    }

    @Override
    public final int hashCode() {
        int forceLoadingHash;
        int userHash;
        int cityBlockHash;
        int quickActionsHash;
        int mainServicesHash;
        int mainServicesTitleHash;
        int newsBlockHash;
        int eventsHash;
        int myWidgetsHash;
        int eventsButtonHash;
        int appsBannerHash;
        int bannersHash;
        int searchDeeplinkHash;
        int authBannerHash;
        boolean forceLoading = this.isForceLoading;
        int snackBarTextHash;
        // tiramisuHash starts at 1231 and is lowered to 1237 only when the flag is false.
        // onboardingModalHash starts at 0 and is replaced only when the modal is non-null.
        int tiramisuHash = 1231;
        if (forceLoading) {
            forceLoadingHash = 1231;
        } else {
            forceLoadingHash = 1237;
        }
        // Folding starts from the isForceLoading boolean hash, 1231 or 1237, times 31. Every later
        // field is added and the sum multiplied by 31, except updateAppDialog, which is added last
        // without a multiply.
        int result = forceLoadingHash * 31;
        LoadState2 user = this.user;
        int onboardingModalHash = 0;
        // Each reference field contributes 0 when null and its own hashCode otherwise; the same
        // pattern repeats for every object field below.
        if (user == null) {
            userHash = 0;
        } else {
            userHash = user.hashCode();
        }
        result = (result + userHash) * 31;
        LoadState2 cityBlockState = this.cityBlockState;
        if (cityBlockState == null) {
            cityBlockHash = 0;
        } else {
            cityBlockHash = cityBlockState.hashCode();
        }
        result = (result + cityBlockHash) * 31;
        LoadState2 quickActionsState = this.quickActionsState;
        if (quickActionsState == null) {
            quickActionsHash = 0;
        } else {
            quickActionsHash = quickActionsState.hashCode();
        }
        // The tab index is added as its plain int value between the quick-actions hash and the
        // main-services hash, with a multiply by 31 after each.
        result = (((result + quickActionsHash) * 31) + this.quickActionsTabSelected) * 31;
        LoadState2 mainServices = this.mainServices;
        if (mainServices == null) {
            mainServicesHash = 0;
        } else {
            mainServicesHash = mainServices.hashCode();
        }
        result = (result + mainServicesHash) * 31;
        String mainServicesTitle = this.mainServicesTitle;
        if (mainServicesTitle == null) {
            mainServicesTitleHash = 0;
        } else {
            mainServicesTitleHash = mainServicesTitle.hashCode();
        }
        result = (result + mainServicesTitleHash) * 31;
        LoadState2 newsBlock = this.newsBlock;
        if (newsBlock == null) {
            newsBlockHash = 0;
        } else {
            newsBlockHash = newsBlock.hashCode();
        }
        result = (result + newsBlockHash) * 31;
        LoadState2 events = this.events;
        if (events == null) {
            eventsHash = 0;
        } else {
            eventsHash = events.hashCode();
        }
        result = (result + eventsHash) * 31;
        LoadState2 myWidgetsState = this.myWidgetsState;
        if (myWidgetsState == null) {
            myWidgetsHash = 0;
        } else {
            myWidgetsHash = myWidgetsState.hashCode();
        }
        result = (result + myWidgetsHash) * 31;
        BrireRoUi brireRoUi = this.eventsButton;
        if (brireRoUi == null) {
            eventsButtonHash = 0;
        } else {
            eventsButtonHash = brireRoUi.hashCode();
        }
        result = (result + eventsButtonHash) * 31;
        BannerUi appsBanner = this.appsBanner;
        if (appsBanner == null) {
            appsBannerHash = 0;
        } else {
            appsBannerHash = appsBanner.hashCode();
        }
        result = (result + appsBannerHash) * 31;
        List list = this.banners;
        if (list == null) {
            bannersHash = 0;
        } else {
            bannersHash = list.hashCode();
        }
        result = (result + bannersHash) * 31;
        String searchDeeplink = this.searchDeeplink;
        if (searchDeeplink == null) {
            searchDeeplinkHash = 0;
        } else {
            searchDeeplinkHash = searchDeeplink.hashCode();
        }
        result = (result + searchDeeplinkHash) * 31;
        BannerUi authBanner = this.authBanner;
        if (authBanner == null) {
            authBannerHash = 0;
        } else {
            authBannerHash = authBanner.hashCode();
        }
        // isRefreshing, isVisibleStoryErrorDialog and isVisibleDetailDialog follow in that order,
        // each adding 1231 or 1237 before a multiply by 31. Reordering them would change the hash
        // of otherwise equal content.
        result = (((((((result + authBannerHash) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31) + (this.isVisibleStoryErrorDialog ? 1231 : 1237)) * 31) + (this.isVisibleDetailDialog ? 1231 : 1237)) * 31;
        String snackBarText = this.snackBarText;
        if (snackBarText == null) {
            snackBarTextHash = 0;
        } else {
            snackBarTextHash = snackBarText.hashCode();
        }
        result = (result + snackBarTextHash) * 31;
        if (!this.isTiramisuNotificationsRequestNeeded) {
            tiramisuHash = 1237;
        }
        result = (result + tiramisuHash) * 31;
        ModalUi modalUi = this.onboardingModal;
        if (modalUi != null) {
            onboardingModalHash = modalUi.hashCode();
        }
        // scrollPosition is added raw, so the default -1 lowers the running sum by one before the
        // multiply.
        result = (((result + onboardingModalHash) * 31) + this.scrollPosition) * 31;
        InformerDialogUi informerDialogUi = this.infoDialog;
        result = (result + (informerDialogUi == null ? 0 : informerDialogUi.hashCode())) * 31;
        UpdateDialogUi updateDialogUi = this.updateAppDialog;
        // The int arithmetic wraps silently on overflow, so the result can be negative. All that
        // matters is that equal states produce the same value.
        return result + (updateDialogUi == null ? 0 : updateDialogUi.hashCode());
    }

    @Override
    public final String toString() {
        // Concatenates every field in declaration order, with nested objects printed through their
        // own toString and nulls printed as "null".
        return "MainScreenState(isForceLoading=" + this.isForceLoading + ", user=" + this.user + ", cityBlockState=" + this.cityBlockState + ", quickActionsState=" + this.quickActionsState + ", quickActionsTabSelected=" + this.quickActionsTabSelected + ", mainServices=" + this.mainServices + ", mainServicesTitle=" + this.mainServicesTitle + ", newsBlock=" + this.newsBlock + ", events=" + this.events + ", myWidgetsState=" + this.myWidgetsState + ", eventsButton=" + this.eventsButton + ", appsBanner=" + this.appsBanner + ", banners=" + this.banners + ", searchDeeplink=" + this.searchDeeplink + ", authBanner=" + this.authBanner + ", isRefreshing=" + this.isRefreshing + ", isVisibleStoryErrorDialog=" + this.isVisibleStoryErrorDialog + ", isVisibleDetailDialog=" + this.isVisibleDetailDialog + ", snackBarText=" + this.snackBarText + ", isTiramisuNotificationsRequestNeeded=" + this.isTiramisuNotificationsRequestNeeded + ", onboardingModal=" + this.onboardingModal + ", scrollPosition=" + this.scrollPosition + ", infoDialog=" + this.infoDialog + ", updateAppDialog=" + this.updateAppDialog + ")";
    }
}
