/*
 * Hides the soft-lock sheet by calling hide() on the injected SheetState2.
 */
package app.softlock

import app.sheet.SheetState2

/**
 * Скрывает sheet soft-lock.
 */
class SoftLockDismissAction(
    private val repository: SheetState2,
) {
    suspend fun dismiss() {
        repository.hide()
    }
}
