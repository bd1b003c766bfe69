/*
 * The outcome of choosing a module version: the local and remote versions seen, and the choice
 * (-1 local, 1 remote, 0 none).
 */
package app.ui;

public final class ConfigResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
