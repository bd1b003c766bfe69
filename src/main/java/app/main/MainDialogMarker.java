/*
 * Three parameterless dialog commands held as shared singletons. equals is not overridden, so
 * MainCommandCollector tells them apart by identity, and only these exact instances match.
 */
package app.main;

/**
 * Диалоговые команды без параметров: {@link MainDialogMarker#qrUnavailable}, {@link MainDialogMarker#authRequired}, {@link MainDialogMarker#restartMain}
 */
public final class MainDialogMarker implements DialogCommand {

    public static final MainDialogMarker qrUnavailable = new MainDialogMarker();

    public static final MainDialogMarker authRequired = new MainDialogMarker();

    public static final MainDialogMarker restartMain = new MainDialogMarker();
}
