/*
 * An event of the counter archive details screen that opens its period bottom sheet.
 */
package archivedetail

interface ArchiveBottomSheetItem
