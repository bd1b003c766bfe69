/*
 * Payload-free events shared as singletons and sent through sendEventAsync. With equals not
 * overridden, each one is matched by identity.
 */
package app.payment2;

public final class StatelessAction implements DeeplinkNavigation {

    public static final StatelessAction init = new StatelessAction();

    public static final StatelessAction retry = new StatelessAction();

    public static final StatelessAction pickFromGallery = new StatelessAction();

    public static final StatelessAction scanStarted = new StatelessAction();

    public static final StatelessAction enterUinManually = new StatelessAction();
}
