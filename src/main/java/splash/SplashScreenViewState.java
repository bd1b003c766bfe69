/*
 * Holds the splash screen's immutable view state: load content, two optional texts and a VPN error
 * flag. A change is made by building a new state through copy$default, never by mutating one.
 * Equality and hashing cover all four fields, so observers can compare the old state with the new
 * one.
 */
package splash;

import app.screen3.LoadState2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenViewState {

    public final LoadState2 content;

    public final String helloText;

    public final String snackbarText;
    public final boolean showVpnError;

    /**
     * Content is checked with Intrinsics.checkNotNullParameter under the name "content", while both strings may be null.
     */
    public SplashScreenViewState(LoadState2 loadState2, String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(loadState2, "content");
        this.content = loadState2;
        this.helloText = str;
        this.snackbarText = str2;
        this.showVpnError = z;
    }

    /**
     * Each set bit of i keeps the original field, with bit 1 for content, 2 for helloText, 4 for
     * snackbarText and 8 for showVpnError. For example, i = 6 keeps both strings from the original
     * and takes content and the flag from the arguments.
     */
    public static SplashScreenViewState copy$default(SplashScreenViewState splashScreenViewState, LoadState2 loadState2, String str, String str2, boolean z, int i) {
        if ((i & 1) != 0) {
            loadState2 = splashScreenViewState.content;
        }
        if ((i & 2) != 0) {
            str = splashScreenViewState.helloText;
        }
        if ((i & 4) != 0) {
            str2 = splashScreenViewState.snackbarText;
        }
        if ((i & 8) != 0) {
            z = splashScreenViewState.showVpnError;
        }
        // This dereferences the receiver, so a null splashScreenViewState throws
        // NullPointerException before any state is built.
        splashScreenViewState.getClass();
        Intrinsics.checkNotNullParameter(loadState2, "content");
        return new SplashScreenViewState(loadState2, str, str2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenViewState)) {
            return false;
        }
        SplashScreenViewState splashScreenViewState = (SplashScreenViewState) obj;
        if (!Intrinsics.areEqual(this.content, splashScreenViewState.content) || !Intrinsics.areEqual(this.helloText, splashScreenViewState.helloText) || !Intrinsics.areEqual(this.snackbarText, splashScreenViewState.snackbarText) || this.showVpnError != splashScreenViewState.showVpnError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings add 0, and the flag adds 1231 or 1237 as Boolean.hashCode does. With both
        // strings null and the flag true, the result is content.hashCode() * 29791 + 1231.
        int hashCode = this.content.hashCode() * 31;
        String str = this.helloText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.snackbarText;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.showVpnError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SplashScreenViewState(content=" + this.content + ", helloText=" + this.helloText + ", snackbarText=" + this.snackbarText + ", showVpnError=" + this.showVpnError + ")";
    }
}
