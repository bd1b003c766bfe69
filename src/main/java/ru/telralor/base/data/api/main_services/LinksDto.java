/*
 * Holds three optional store links read from the JSON keys appstore, rustore and other, and gives
 * the object value semantics through equals, hashCode and toString over all three fields. The
 * constructor only stores its arguments and checks nothing, so any of the three may be null and
 * callers must test before use.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class LinksDto {

    @SerializedName("appstore")
    private final String appstore;

    @SerializedName("rustore")
    private final String rustore;

    @SerializedName("other")
    private final String other;

    public LinksDto(String appstore, String rustore, String other) {
        this.appstore = appstore;
        this.rustore = rustore;
        this.other = other;
    }

    public final String getAppstore() {
        return this.appstore;
    }

    public final String getOther() {
        return this.other;
    }

    public final String getRustore() {
        return this.rustore;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinksDto(appstore=");
        builder.append(this.appstore);
        builder.append(", rustore=");
        builder.append(this.rustore);
        builder.append(", other=");
        return StringConcat.appendAndBuild(builder, this.other, ")");
    }

    @Override
    public final int hashCode() {
        String appstore = this.appstore;
        // A null field counts as 0, and the running value is multiplied by 31 before the next
        // field is added. With appstore "a" (hash 97) and the rest null, this gives 97*31 = 3007,
        // then 3007*31 = 93217, plus 0 = 93217. Int overflow wraps silently.
        int appstoreHash = (appstore == null ? 0 : appstore.hashCode()) * 31;
        String rustore = this.rustore;
        int rustoreHash = (appstoreHash + (rustore == null ? 0 : rustore.hashCode())) * 31;
        String other = this.other;
        return rustoreHash + (other != null ? other.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also returns false for a null argument, since instanceof is false for null. The class is
        // final, so only LinksDto instances get past this test.
        if (!(o instanceof LinksDto)) {
            return false;
        }
        LinksDto linksDto = (LinksDto) o;
        // Compares the same three fields that hashCode mixes, so add a new field to both or equal
        // objects may hash differently.
        return Checks.isEqual(this.appstore, linksDto.appstore) && Checks.isEqual(this.rustore, linksDto.rustore) && Checks.isEqual(this.other, linksDto.other);
    }
}
