/*
 * Carries the paging links of a list response, the next, prev and self strings keyed as in the
 * JSON. Only self goes through the constructor's Intrinsics.checkNotNullParameter call; next and prev are stored as given,
 * so callers of getNext and getPrev must handle null.
 */
package ru.telralor.events.data.model.events;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LinksDto {
    @SerializedName("next")
    private final String next;

    @SerializedName("prev")
    private final String prev;

    @SerializedName("self")
    private final String self;

    public LinksDto(String next, String prev, String self) {
        Intrinsics.checkNotNullParameter(self, "self");
        this.next = next;
        this.prev = prev;
        this.self = self;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksDto)) {
            return false;
        }
        LinksDto linksDto = (LinksDto) obj;
        return Intrinsics.areEqual(this.next, linksDto.next) && Intrinsics.areEqual(this.prev, linksDto.prev) && Intrinsics.areEqual(this.self, linksDto.self);
    }

    public final String getNext() {
        return this.next;
    }

    public final String getPrev() {
        return this.prev;
    }

    public final String getSelf() {
        return this.self;
    }

    @Override
    public final int hashCode() {
        // Result is hash(next)*31*31 + hash(prev)*31 + hash(self), a null next or prev counting as
        // 0 while self is used directly; self is added last with no trailing multiply.
        String next = this.next;
        int hashCode = (next == null ? 0 : next.hashCode()) * 31;
        String prev = this.prev;
        return this.self.hashCode() + ((hashCode + (prev != null ? prev.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String next = this.next;
        String prev = this.prev;
        String self = this.self;
        StringBuilder builder = OutlinedHelpers.o("LinksDto(next=", next, ", prev=", prev, ", self=");
        return StringConcat.appendAndBuild(builder, self, ")");
    }
}
