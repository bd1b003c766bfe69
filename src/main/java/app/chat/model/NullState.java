/*
 * Each constant is a separate object and the class keeps Object's equals, so constants compare by
 * reference. CONNECTING never equals DISCONNECTED; each constant matches only itself.
 */
package app.chat.model;

/* Stateless marker instances shared by the connection, operator and input type hierarchies. */
public final class NullState implements AuthBannerClick, AppointmentsScreenState, AddSocialCardContentUpdateLambda {
    public static final NullState DISCONNECTED = new NullState();
    public static final NullState CONNECTING = new NullState();
    public static final NullState NO_OPERATOR = new NullState();
    public static final NullState TEXT_INPUT = new NullState();
    public static final NullState VOICE_INPUT = new NullState();
}
