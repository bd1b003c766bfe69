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

	private static final kotlin.enums.EnumEntries $ENTRIES = n2_2.A(values());

	public static kotlin.enums.EnumEntries getEntries() {
		return $ENTRIES;
	}
}
