/*
 * Builds fragments with their argument Bundles already filled, plus one preset SdkOptions object.
 * Each fragment method creates the fragment, writes its inputs under fixed string keys into a
 * fresh Bundle, and attaches the Bundle with setArguments before returning, so callers get a ready
 * instance. The two methods that take a mask first replace chosen arguments with null or false,
 * and only then write the Bundle, so one call serves several argument subsets. All methods are
 * static and share no state.
 */
package apartments.ui;

import android.os.Bundle;

import addcard.AddOrRefillCardFragment;

import app.pinlock.PasswordFragment;

import app.screen3.Destination;

import dialog2.ProfileCompletionDialogFragment;

import profile.ProfileFlowFragment;

import sdk.SdkOptions;

import sdk.TargetPlatform;

import spheres.SpheresFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory {

    /**
     * Only socialCardType passes through Intrinsics.checkNotNullParameter; itemId and amountToPay are stored as given and
     * may be null. The first key lacks the arg prefix that the other two carry.
     */
    public static AddOrRefillCardFragment createSocialCardFragment(String socialCardType, String itemId, String amountToPay) {
        Intrinsics.checkNotNullParameter(socialCardType, "socialCardType");
        AddOrRefillCardFragment fragment = new AddOrRefillCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("socialCardType", socialCardType);
        bundle.putString("argItemId", itemId);
        bundle.putString("argAmountToPay", amountToPay);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * state passes through Intrinsics.checkNotNullParameter, while source is stored as given and may be null.
     */
    public static PasswordFragment createStateSourceFragment(String state, String source) {
        Intrinsics.checkNotNullParameter(state, "state");
        PasswordFragment fragment = new PasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("argState", state);
        bundle.putString("argSource", source);
        fragment.setArguments(bundle);
        return fragment;

    }
    /**
     * Nothing here checks sphere, so a null sphere is stored as a null string entry.
     */
    public static SpheresFragment createSphereFragment(String sphere, boolean isFromTabBar) {

        SpheresFragment fragment = new SpheresFragment();
        Bundle bundle = new Bundle();
        bundle.putString("argSphere", sphere);
        bundle.putBoolean("argFromTabBar", isFromTabBar);
        fragment.setArguments(bundle);
        return fragment;
    }
    /** Bits of {@code mask} reset the optional arguments to their defaults. */
    public static ProfileFlowFragment createAppLaunchFragment(String appId, String appVersion, String deeplink, boolean enableRedesign, boolean isFromTabBar, Destination source, int mask) {
        int n = ProfileFlowFragment.STABLE_FLAGS;
        // Bit 1 is never read, so appId is always kept. Example: mask 6 (2|4) nulls appVersion and
        // deeplink. appVersion is still written under its key as null, but deeplink is then left
        // out of the Bundle entirely.
        appVersion = (mask & 2) != 0 ? null : appVersion;
        deeplink = (mask & 4) != 0 ? null : deeplink;
        enableRedesign = (mask & 8) != 0 ? false : enableRedesign;
        isFromTabBar = (mask & 16) != 0 ? false : isFromTabBar;
        source = (mask & 32) != 0 ? null : source;
        ProfileFlowFragment profileFlowFragment = new ProfileFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("appId", appId);
        bundle.putString("appVersion", appVersion);
        // The Destination is stored by its enum name string, or as null when it is absent or reset
        // by bit 32.
        bundle.putString("source", source != null ? source.name() : null);
        bundle.putBoolean("enableRedesign", enableRedesign);
        // Unlike the other keys, deeplink is written only when it is non-null, so a missing
        // deeplink leaves no key rather than a null entry.
        if (deeplink != null) {
            bundle.putString("deeplink", deeplink);
        }
        bundle.putBoolean("isFromTabBar", isFromTabBar);
        profileFlowFragment.setArguments(bundle);
        return profileFlowFragment;
    }

    /** Bits of {@code mask} reset the optional arguments to their defaults. */
    public static ProfileCompletionDialogFragment createMessageDialog(String title, String message, String positiveText, String negativeText, String tag, int mask) {
        int noResultCode = ProfileCompletionDialogFragment.NO_RESULT_CODE;
        // Bits 2 and 16 are not read, and message has no mask bit, so it is always kept. Example:
        // mask 65 (1|64) nulls title and sets cancelable to true.
        title = (mask & 1) != 0 ? null : title;
        positiveText = (mask & 4) != 0 ? null : positiveText;
        negativeText = (mask & 8) != 0 ? null : negativeText;
        tag = (mask & 32) != 0 ? null : tag;
        // Bit 64 is the only input for arg_cancelable: the value is true exactly when that bit is
        // set, so mask 0 gives a non-cancelable dialog.
        boolean bl = (mask & 64) != 0;
        Intrinsics.checkNotNullParameter(message, "message");
        ProfileCompletionDialogFragment profileCompletionDialogFragment = new ProfileCompletionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putString("arg_message", message);
        bundle.putString("arg_positive_text", positiveText);
        bundle.putString("arg_negative_text", negativeText);
        // The neutral text is always null, since this method takes no parameter for it.
        bundle.putString("arg_neutral_text", null);
        bundle.putString("arg_tag", tag);
        bundle.putBoolean("arg_cancelable", bl);
        profileCompletionDialogFragment.setArguments(bundle);
        return profileCompletionDialogFragment;
    }

    public static SdkOptions createSdkOptions() {
        // Two separate instances are created, so primaryConfig and secondaryConfig never share one
        // object.
        com.google.crypto.tink.shaded.protobuf.i_2 i4 = new com.google.crypto.tink.shaded.protobuf.i_2();
        i4.a = 0;
        com.google.crypto.tink.shaded.protobuf.i_2 c4 = new com.google.crypto.tink.shaded.protobuf.i_2();
        c4.a = 0;
        TargetPlatform targetPlatform = TargetPlatform.NATIVE;
        Intrinsics.checkNotNullParameter(targetPlatform, "targetPlatform");
        SdkOptions sdkOptions = new SdkOptions();
        sdkOptions.enabled = false;
        sdkOptions.verbose = false;
        sdkOptions.connectTimeout = 300;
        sdkOptions.retryCount = 10;
        sdkOptions.batchSize = 25;
        sdkOptions.cacheEnabled = false;
        sdkOptions.primaryConfig = i4;
        sdkOptions.rateLimit = 0;
        sdkOptions.burst = 0;
        sdkOptions.secondaryConfig = c4;
        sdkOptions.flags = 0;
        sdkOptions.mode = 0;
        sdkOptions.sessionTimeoutSec = 1800;
        sdkOptions.userAgent = "";
        sdkOptions.apiKey = "";
        sdkOptions.targetPlatform = targetPlatform;
        sdkOptions.label = "";
        return sdkOptions;
    }

}
