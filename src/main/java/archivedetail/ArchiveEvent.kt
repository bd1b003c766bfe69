/*
 * A user event of the counter archive details screen (period pickers, chosen dates, buttons),
 * handled by ArchiveDetailsViewModel.handleEvent.
 */
package archivedetail

import app.counters.UiAction

interface ArchiveEvent : UiAction
