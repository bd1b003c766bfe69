/*
 * What the archive screens hand to their view models' handleIntent, such as a counter click.
 */
package archive

import app.counters.UiAction

interface ArchiveEvent : UiAction
