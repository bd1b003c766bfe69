/*
 * Playback states that PlayerListener writes; PlayerHolder starts at INIT.
 */
package player;

import r3.n2_2;

public enum PlayerState {
	INIT,
	FINISHED,
	LOADING,
	PLAYING,
	OTHER,
	ERROR;

	private static final t7.a_2 $ENTRIES = n2_2.A(values());

	public static t7.a_2 getEntries() {
		return $ENTRIES;
	}
}
