// News entries whose clicks referral2.CallbackLambda hands on: a preview reports its item (kind 18), a loaded
// entry the link of its item (kind 20).
package news

class NewsPreview(val item: Any?)

class NewsLoaded(val item: NewsLink)

class NewsLink(private val url: String?) {
    fun link(): String? = url
}
