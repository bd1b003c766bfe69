/*
 * Stateless effect whose single INSTANCE is sent on OnCloseClick and on session events.
 */
package apartments.ui;

import archivedetail.CountersEffect;

public final class CloseScreen implements CountersEffect {
    public static final CloseScreen INSTANCE = new CloseScreen();
}
