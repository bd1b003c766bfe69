/*
 * Immutable screen state for the social cards list: load state, an optional card error, an
 * optional no-results error, a title, the card list and a refresh flag. copy$default builds a
 * changed copy from a bit mask. equals, hashCode and toString also account for a placeholder slot
 * that is always null.
 */
package branenix;

import app.form3.PelveNixError;
import app.screen3.LoadState2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Pair;

public final class PelveNixState {
    /**
     * Never null, because both the constructor and copy$default check it; that is why hashCode
     * calls it directly.
     */
    public final LoadState2 screenState;
    public final PelveNixError cardError;
    public final Pair noResultsError;
    public final String pageTitle;
    /**
     * The placeholder slot (bit 16 of copy$default, after pageTitle): no constructor or copy
     * argument fills it, so it stays null, as equals, hashCode and toString take it.
     */
    public final String settingsUrl = null;
    public final List pelveNix;
    public final boolean isRefreshing;

    public PelveNixState(LoadState2 screenState, PelveNixError cardError,
                             Pair noResultsError, String pageTitle,
                             List pelveNix, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.screenState = screenState;
        this.cardError = cardError;
        this.noResultsError = noResultsError;
        this.pageTitle = pageTitle;
        this.pelveNix = pelveNix;
        this.isRefreshing = isRefreshing;
    }

    public static PelveNixState copy$default(PelveNixState state,
                                                LoadState2 screenState,
                                                PelveNixError cardError,
                                                Pair noResultsError,
                                                String pageTitle,
                                                List pelveNix,
                                                int flags) {
        // A clear bit takes the passed argument and a set bit keeps the field from state. Bits 1,
        // 2, 4, 8, 32 and 64 cover screenState, cardError, noResultsError, pageTitle, pelveNix
        // and isRefreshing. For example, flags 9 keeps the old screenState and pageTitle and takes
        // the other passed values.
        LoadState2 ss = (flags & 1) == 0 ? screenState : state.screenState;
        PelveNixError ce = (flags & 2) == 0 ? cardError : state.cardError;
        Pair nre = (flags & 4) == 0 ? noResultsError : state.noResultsError;
        String pt = (flags & 8) == 0 ? pageTitle : state.pageTitle;
        // бит 16 (placeholder) не используется
        List sc = (flags & 32) == 0 ? pelveNix : state.pelveNix;
        // There is no isRefreshing parameter, so with bit 64 clear the copy gets false. Only a set
        // bit carries the old value over.
        boolean ir = (flags & 64) == 0 ? false : state.isRefreshing;
        Intrinsics.checkNotNullParameter(ss, "screenState");
        return new PelveNixState(ss, ce, nre, pt, sc, ir);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelveNixState)) {
            return false;
        }
        PelveNixState o = (PelveNixState) other;
        if (!Intrinsics.areEqual(this.screenState, o.screenState)) return false;
        if (!Intrinsics.areEqual(this.cardError, o.cardError)) return false;
        if (!Intrinsics.areEqual(this.noResultsError, o.noResultsError)) return false;
        if (!Intrinsics.areEqual(this.pageTitle, o.pageTitle)) return false;
        // The placeholder slot is null on both sides, so this check always passes.
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual(this.pelveNix, o.pelveNix)) return false;
        return this.isRefreshing == o.isRefreshing;
    }

    @Override
    public int hashCode() {
        // Folds each field into a 31-based hash in field order, adding 0 for null and 1231 or 1237
        // for the flag. It uses the same fields that equals compares.
        int r = screenState.hashCode();
        r = r * 31 + (cardError == null ? 0 : cardError.hashCode());
        r = r * 31 + (noResultsError == null ? 0 : noResultsError.hashCode());
        r = r * 31 + (pageTitle == null ? 0 : pageTitle.hashCode());
        r = r * 31 + 0; // placeholder всегда null
        r = r * 31 + (pelveNix == null ? 0 : pelveNix.hashCode());
        r = r * 31 + (isRefreshing ? 1231 : 1237);
        return r;
    }

    @Override
    public String toString() {
        return "PelveNixState(screenState=" + screenState
                + ", cardError=" + cardError
                + ", noResultsError=" + noResultsError
                + ", pageTitle=" + pageTitle
                + ", placeholder=null"
                + ", pelveNix=" + pelveNix
                + ", isRefreshing=" + isRefreshing + ")";
    }
}
