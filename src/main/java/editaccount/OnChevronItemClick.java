/*
 * Screen action for a tap on a chevron row, holding the row title, which is checked for null, and
 * an optional deeplink. EditAccountViewModel matches the title against fixed labels to choose the
 * analytics event and whether to emit OpenUrlInCustomTab or ProceedDeeplink.
 */
package editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class OnChevronItemClick implements AppointmentsScreenState {
    public final String deeplink;
    public final String title;

    public OnChevronItemClick(String title, String str) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChevronItemClick)) {
            return false;
        }
        OnChevronItemClick onChevronItemClick = (OnChevronItemClick) obj;
        return Intrinsics.areEqual(this.title, onChevronItemClick.title) && Intrinsics.areEqual(this.deeplink, onChevronItemClick.deeplink);
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.deeplink;
        // Title hash times 31 plus the deeplink hash; a null deeplink adds 0, so the title alone
        // decides the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnChevronItemClick(title=").append(this.title).append(", deeplink="), this.deeplink, ")");
    }
}
