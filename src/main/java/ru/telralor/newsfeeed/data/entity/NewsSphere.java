/*
 * Immutable Gson-bound value that holds an id, a title and a query for a news sphere, with
 * equality, hashing and a text form over all three fields. Any field may be null, id included. The
 * constructor does no checks, and equals and hashCode both accept null in every position. Only
 * title and query have getters, so within this class id is read only by equals, hashCode and
 * toString.
 */
package ru.telralor.newsfeeed.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class NewsSphere {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("query")
    private final String query;

    @SerializedName("title")
    private final String title;

    public final String getQuery() {
        return this.query;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String title = this.title;
        String query = this.query;
        StringBuilder builder = new StringBuilder("NewsSphere(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", query=");
        return StringConcat.appendAndBuild(builder, query, ")");
    }

    public NewsSphere(Integer id, String title, String query) {
        this.id = id;
        this.title = title;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false before any field is
        // read.
        if (!(obj instanceof NewsSphere)) {
            return false;
        }
        NewsSphere newsSphere = (NewsSphere)obj;
        if (!Intrinsics.areEqual(this.id, newsSphere.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsSphere.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, newsSphere.query);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each field adds 0 when null, then the running value is multiplied by 31. For id=1 with
        // title and query null: (1*31+0)*31+0 = 961.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String query = this.query;
        return hashCode2 + (query != null ? query.hashCode() : 0);
    }
}
