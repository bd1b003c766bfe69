/*
 * Main command with one shared instance, compared by object identity.
 */
package app.main;

public final class OnAuthNavigation implements MainCommand {
    public static final OnAuthNavigation INSTANCE = new OnAuthNavigation();
}
