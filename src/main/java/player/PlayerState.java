/*
 * Playback states that PlayerListener writes; PlayerHolder starts at INIT.
 */
package player;

import kotlin.enums.EnumEntriesKt;

public enum PlayerState {
	INIT,
	FINISHED,
	LOADING,
	PLAYING,
	OTHER,
	ERROR;

	private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static kotlin.enums.EnumEntries getEntries() {
		return $ENTRIES;
	}
}
