/*
 * A token of an outside system (the school and health services) that the gateway issues for the
 * signed-in user, kept in the session as Gson JSON until expiresAt (epoch milliseconds).
 */
package token;

public final class ServiceToken {
    public final String token;
    public final long expiresAt;

    public ServiceToken(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
