/*
 * Navigation action carrying the data for a phone call intent; as a value object, two instances
 * with the same intentNumberData, including both null, are equal and hash alike.
 */
package app.counters;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class MakeCall implements NavigationAction {
    public final String intentNumberData;

    public MakeCall(String intentNumberData) {
        this.intentNumberData = intentNumberData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof MakeCall) && Intrinsics.areEqual(this.intentNumberData, ((MakeCall) object).intentNumberData);
        }
        return true;
    }

    /**
     * A null intentNumberData hashes to 0, matching equals.
     */
    @Override
    public final int hashCode() {
        String intentNumberData = this.intentNumberData;
        return intentNumberData == null ? 0 : intentNumberData.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("MakeCall(intentNumberData="), this.intentNumberData, ")");
    }
}
