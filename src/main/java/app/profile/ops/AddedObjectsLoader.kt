/*
 * Builds the screen model for one added object by fetching its service item for the signed-in user
 * and flattening it into one ordered list of rows. With no user id, no request is made and the
 * result has no title, an empty list and both flags false. Every alert row passes its own alert to
 * the shared callback when tapped. The repository's mapGroups turns groups into rows using the
 * same callback.
 */
package app.profile.ops

import datamodel.AddedObjectItem
import datamodel.InfoContent
import datamodel.TitleItem
import datamodel.ContentItem
import ui.items.InfoItem

class AddedObjectsLoader(
    private val repository: ProfileRepository,
    private val objectId: String,
    private val objectKind: String,
    private val forceRefresh: Boolean,
    private val callback: (Any?) -> Unit
) {
    suspend fun load(): AddedObjectItem {
        // Without a user id the request is skipped, so serviceItem stays null and each later step
        // adds nothing.
        val serviceItem = if (repository.userSession.userId != null) {
            val userId = repository.userSession.userId.orEmpty()
            repository.profileApi.getServiceItem(objectId, objectKind, repository.userSession.accessToken.orEmpty(), forceRefresh).resultOrThrow
        } else {
            null
        }
        
        // Insertion order is display order: the item's alert, then each option's title, alert and
        // groups, then the item's own groups.
        val dataItems = ArrayList<ContentItem>()
        
        serviceItem?.let { item ->
            val alert = item.alert
            if (alert != null) {
                val buttonText = alert.buttonItem?.value?.text
                val deeplink = alert.buttonItem?.value?.deeplink
                dataItems.add(
                    InfoContent(
                        InfoItem(
                            title = alert.title,
                            description = alert.description,
                            subTitle = alert.subTitle,
                            infoType = alert.type,
                            actionTitle = buttonText,
                            deepLink = deeplink
                        ) { callback(alert) }
                    )
                )
            }
        }
        
        serviceItem?.options?.forEach { option ->
            dataItems.add(TitleItem(option.title, option.subTitle))
            
            val alert = option.alert
            if (alert != null) {
                val buttonText = alert.buttonItem?.value?.text
                val deeplink = alert.buttonItem?.value?.deeplink
                
                dataItems.add(
                    InfoContent(
                        InfoItem(
                            title = alert.title,
                            description = alert.description,
                            subTitle = alert.subTitle,
                            infoType = alert.type,
                            actionTitle = buttonText,
                            deepLink = deeplink
                        ) { callback(alert) }
                    )
                )
            }
            
            // A null groups list counts as false here, so mapGroups is called only for a non-empty
            // list.
            if (option.groups?.isNotEmpty() == true) {
                dataItems.addAll(
                    repository.mapGroups(option.groups, callback)
                )
            }
        }
        
        // Item-level groups always come after every option, and an empty list is still handed to
        // mapGroups.
        serviceItem?.groups?.let { dataItems.addAll(repository.mapGroups(it, callback)) }
        
        // A null item or a null flag gives false for deletable and editable.
        return AddedObjectItem(
            serviceItem?.title,
            dataItems,
            serviceItem?.deletable == true,
            serviceItem?.editable == true,
        )
    }
}
