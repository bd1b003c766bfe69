/*
 * Parameterless archive screen events exposed as shared instances. Without an equals override they
 * are told apart by identity, so compare against these constants rather than new instances.
 */
package archivedetail;

public final class ArchiveButtonEvent implements ArchiveEvent {
   public static final ArchiveButtonEvent backClick = new ArchiveButtonEvent();
   public static final ArchiveButtonEvent closeClick = new ArchiveButtonEvent();
   public static final ArchiveButtonEvent calendarClick = new ArchiveButtonEvent();
   public static final ArchiveButtonEvent saveClick = new ArchiveButtonEvent();
   public static final ArchiveButtonEvent clearPeriodClick = new ArchiveButtonEvent();
}
