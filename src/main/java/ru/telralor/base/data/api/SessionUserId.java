/*
 * Immutable Gson-mapped record of three strings from the "exp", "session_id" and "user_id" keys,
 * each passed through Intrinsics.checkNotNullParameter in the constructor. Only sessionId and
 * userId have getters, yet exp still takes part in equals, hashCode and toString. So two records
 * with the same session and user but a different exp are not equal.
 */
package ru.telralor.base.data.api;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SessionUserId {
    @SerializedName("exp")
    private final String exp;

    @SerializedName("session_id")
    private final String sessionId;

    @SerializedName("user_id")
    private final String userId;

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // exp's hash times 31 is combined with sessionId in GeneratedBodySteps.addHash, then userId's hash is added.
        // Every field is dereferenced directly, which relies on the constructor's non-null checks.
        return this.userId.hashCode() + GeneratedBodySteps.addHash(this.sessionId, this.exp.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String exp = this.exp;
        String sessionId = this.sessionId;
        String userId = this.userId;
        StringBuilder builder = OutlinedHelpers.o("SessionUserId(exp=", exp, ", sessionId=", sessionId, ", userId=");
        return StringConcat.appendAndBuild(builder, userId, ")");
    }

    /**
     * Argument order is exp, sessionId, userId, all String. A swapped call therefore still
     * compiles but changes both the getters' results and equality.
     */
    public SessionUserId(String exp, String sessionId, String userId) {
        Intrinsics.checkNotNullParameter(exp, "exp");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.exp = exp;
        this.sessionId = sessionId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUserId)) {
            return false;
        }
        SessionUserId sessionUserId = (SessionUserId)obj;
        if (!Intrinsics.areEqual(this.exp, sessionUserId.exp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, sessionUserId.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, sessionUserId.userId)) {
            return false;
        }
        return true;
    }
}
