/*
 * Fetches the "main" modal; a null response or any exception yields null instead of failing.
 */
package app.mainscreen

import ru.telralor.superapp.main_screen.data.model.ModalDto

suspend fun MainScreenRepository.getModal(): ModalDto? = try {
    val r = remoteDataSource.getModals(
        regionProvider.getAccessToken(),
        "main",
    )
    r?.getResult()
} catch (e: Exception) { null }
