/*
 * The profile interactor that screens receive from the component. ProfileRepository is its one
 * implementation; callers cast to it to reach the session, the profile API and the settings.
 */
package app.profile.ops

import android.net.Uri
import model.services.ServiceData
import ru.telralor.profile.data.model.main.ProfileDataDto

interface AboutAppInteractor {
    /** The user's profile data groups; an answer without data gives an empty profile. */
    suspend fun loadDataOrEmpty(isForceRefresh: Boolean): ProfileDataDto

    /** Sends the picked picture as the user's avatar; without a picture nothing is sent. */
    suspend fun uploadPicture(uri: Uri?)

    /** The documents page. */
    suspend fun loadDocuments(isForceRefresh: Boolean): ServiceData

    /** The bank cards page. */
    suspend fun loadCards(isForceRefresh: Boolean): ServiceData

    /** The page of one other kind of user data. */
    suspend fun loadOtherDocuments(dataType: String, isForceRefresh: Boolean): ServiceData
}
