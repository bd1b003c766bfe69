/*
 * Builds the profile screen model from the session and the profile API, and turns profile groups
 * into list blocks. loadProfileDetails first fills a header from synced user data when an access
 * token exists. It then requests services and maps each optional section (onboarding, placeholder,
 * documents, addresses, services and settings) into UI types, leaving absent sections null.
 * mapGroups does not depend on that request; it shapes Group lists into DataContent or
 * SingleDataContent entries. The session and profile API are exposed as properties, and the fetch
 * jobs in this package read them.
 */
package app.profile.ops

import ru.telralor.profile.data.model.main.ProfileDataDto

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.api3.AvatarApi
import app.api3.ProfileApi
import app.auth.ResourceManager
import app.mapping.CommonUtils
import app.mapping.mapProfileDocuments
import app.profile.Badge
import app.profile.Profile
import app.profile.ProfileHeader
import app.profile.ProfileOnboarding
import app.profile.ProfilePlaceholder
import app.profile.ProfileService
import app.profile.ProfileServices
import app.profile.ProfileSetting
import app.profile.ProfileSettings
import app.profile.ProfileStep
import app.profile.Style
import app.sa.ActionButton
import app.sync2.AppDispatchers
import app.passwordlock.PasswordLockRepository
import app.sync2.UserDataSyncer
import app.session.SessionManager
import app.ui.modifiers.ColorParser
import datamodel.ContentItem
import datamodel.DataContent
import datamodel.SingleDataContent
import model.services.ServiceData
import ru.telralor.profile.data.model.objects.Group
import ru.elvalio.core.data.`DataViewItem$DataViewActionType` as DataViewActionType
import ui.items.DataViewItem
import ui.items.ListItemPosition
import ui.model.ButtonIconUi
import ui.model.Side

class ProfileRepository(
    val contentResolver: ContentResolver,
    val context: Context,
    @JvmField val userSession: SessionManager,
    private val configApi: AppDispatchers,
    @JvmField val featureFlags: PasswordLockRepository,
    private val settingsApi: UserDataSyncer,
    val analytics: ResourceManager,
    val profileApi: ProfileApi,
    val cacheApi: AvatarApi,
) : AboutAppInteractor {

    val profileData = featureFlags.blockStateFlow

    /**
     * The header is built only when the session has an access token, but the services request
     * below runs regardless.
     */
    override suspend fun loadDataOrEmpty(isForceRefresh: Boolean): ProfileDataDto =
        profileApi.getProfileData(userSession.accessToken.orEmpty(), isForceRefresh).result
            ?: ProfileDataDto(emptyList(), null)

    /** Uploads the picture behind [uri] as the avatar: uploadAvatar2. */
    override suspend fun uploadPicture(uri: Uri?) {
        uploadAvatar2(this, uri ?: return, uri)
    }

    /** The documents page: the user's documents, every kind of document and the ones to add. */
    override suspend fun loadDocuments(isForceRefresh: Boolean): ServiceData = DocumentsDataLoader(this, isForceRefresh).load()

    /** The bank cards page, with the add-card entry. */
    override suspend fun loadCards(isForceRefresh: Boolean): ServiceData = BankCardsLoader(this, isForceRefresh).load()

    /** The page of one other kind of user data, by the service it is kept under. */
    override suspend fun loadOtherDocuments(dataType: String, isForceRefresh: Boolean): ServiceData =
        ServiceFetchJob(this, dataType, isForceRefresh).invoke()

    suspend fun loadProfileDetails(forceRefresh: Boolean): Profile {
        var header: ProfileHeader? = null
        userSession.accessToken
            ?.also {
                // Called before getUserData so the header is read after this sync call.
                settingsApi.fetchUserData(false)
                val user = userSession.getUserData()
                user?.let {
                    // Initials are kept only when there is no avatar URL; a missing last name
                    // leaves a trailing space, e.g. "Anna" and null give "Anna ".
                    header = ProfileHeader(
                        it.avatarUrl,
                        (user.firstName + " " + user.lastName.orEmpty()),
                        if (user.avatarUrl != null) null else user.initials,
                        it.profileLevelExtended?.let { lvl -> CommonUtils.toProfileLevelExtended(lvl, it.profileLevel) },
                    )
                }
            }

        val tok = userSession.accessToken.orEmpty()
        val resp = profileApi.getServices(tok, forceRefresh)
        val data = resp.resultOrThrow

        // Onboarding stays null when the response lacks it; inside it, a missing badge gives a
        // null badge and a missing style gives a badge without Style, while width and height pass
        // through toIntOrNull only when set.
        val ob = data.onboarding?.let { dto ->
            val badgeDto = dto.badge
            val style = badgeDto?.style
            val badge = badgeDto?.let {
                Badge(
                    it.componentType,
                    style?.let { st ->
                        Style(
                            st.width?.toIntOrNull(),
                            st.height?.toIntOrNull(),
                            st.backgroundColor.toString(),
                            st.color,
                            st.typography.toString(),
                            st.size,
                        )
                    },
                    it.id,
                    it.text,
                )
            }
            // Buttons with null or empty text are dropped, so buttons "Next", "" and null yield
            // one ActionButton; a null buttons list stays null rather than empty.
            val steps = dto.modals?.steps?.mapTo(ArrayList()) { step ->
                ProfileStep(
                    step.type,
                    step.iconUrl,
                    step.title,
                    step.description,
                    step.buttons
                        ?.filter { !it.text.isNullOrEmpty() }
                        ?.mapTo(ArrayList()) { ActionButton(120, it.type, it.text ?: "", it.deeplink, null, null, null, false) },
                )
            }
            ProfileOnboarding(dto.title, badge, steps)
        }

        // The button icon is always wrapped in ButtonIconUi on the START side, even when the icon
        // is absent, in which case its URL, size and paddings are all null; the text color is
        // parsed only if given.
        val placeholder = data.placeholder?.let {
            val i = it.button.icon
            val p = i?.style?.padding
            ProfilePlaceholder(
                it.iconUrl,
                it.title,
                it.subtitle,
                it.button.text.orEmpty(),
                it.button.style?.color?.let(ColorParser::parse),
                ButtonIconUi(
                    null,
                    i?.iconUrl,
                    Side.START,
                    false,
                    i?.style?.size,
                    p?.top,
                    p?.bottom,
                    p?.left,
                    p?.right,
                ),
            )
        }

        // Documents and addresses share one mapper; isAuthorized is read after the requests
        // complete.
        return Profile(
            header,
            placeholder,
            ob,
            data.documents?.let(::mapProfileDocuments),
            data.addresses?.let(::mapProfileDocuments),
            data.services?.let { svc ->
                ProfileServices(svc.title, ArrayList(svc.servicesList.map { ProfileService(it.title, it.deeplink, it.iconUrl, it.counter) }))
            },
            data.info?.let { inf ->
                ProfileSettings(inf.title, ArrayList(inf.values.map { ProfileSetting(it.title, it.deeplink) }))
            },
            userSession.isAuthorized,
        )
    }

    // Groups with several items become one block; only the last row carries the group's button.
    fun mapGroups(groups: MutableList<Group>?, onItemClickListener: (Any?) -> Any?): ArrayList<ContentItem> {
        val out = ArrayList<ContentItem>()
        groups?.forEach { g ->
            val items = g.items
            // Groups with null or empty items add nothing, so the output can be shorter than the
            // input, and null groups return an empty list.
            if (items.isNullOrEmpty()) return@forEach
            val btn = g.button
            if (items.size > 1) {
                val list3 = ArrayList<DataViewItem>()
                items.forEachIndexed { i, item ->
                    val pos = when {
                        i == 0 -> ListItemPosition.TOP
                        i == items.size - 1 -> ListItemPosition.BOTTOM
                        else -> ListItemPosition.MIDDLE
                    }
                    // A missing action type falls back to NONE for every row.
                    val type = item.actionType ?: DataViewActionType.NONE
                    list3.add(
                        if (i < items.lastIndex) {
                            DataViewItem(item.title, item.description, null, pos, type, null, null, 0)
                        } else {
                            DataViewItem(
                                item.title,
                                item.description,
                                btn?.text,
                                pos,
                                type,
                                onItemClickListener,
                                btn?.deeplink,
                                0,
                            )
                        },
                    )
                }
                out.add(DataContent(list3))
            } else {
                // A lone item is wrapped in SingleDataContent without a list position and carries
                // the button and listener itself.
                val item = items.first()
                out.add(
                    SingleDataContent(
                        DataViewItem(
                            item.title,
                            item.description,
                            btn?.text,
                            ListItemPosition.SINGLE,
                            item.actionType ?: DataViewActionType.NONE,
                            onItemClickListener,
                            btn?.deeplink,
                            0,
                        ),
                    ),
                )
            }
        }
        return out
    }
}
