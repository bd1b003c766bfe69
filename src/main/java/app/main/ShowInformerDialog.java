/*
 * Dialog command with no data. Every instance equals every other and hashes to 0, so all informer
 * requests are interchangeable.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInformerDialog implements DialogCommand {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInformerDialog)) {
            return false;
        }
        ShowInformerDialog other = (ShowInformerDialog) obj;
        // Any ShowInformerDialog compares equal here, since no field is compared.
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowInformerDialog(informerDialogUi=" + ((Object) null) + ")";
    }
}
