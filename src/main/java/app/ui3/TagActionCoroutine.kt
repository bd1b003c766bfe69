/*
 * Maps a clicked banner tag to its BannerClickLambda event and sends it through the presenter. Any
 * other tag sends nothing.
 */
package app.ui3

class TagActionCoroutine(
    private val tag: String,
    private val presenter: PhotoPickerViewModel,
) {
    suspend operator fun invoke() {
        when (tag) {
            "tagSelectFromGallery" -> presenter.sendEvent(BannerClickLambda.SELECT_FROM_GALLERY)

            "tagCreatePhoto" -> presenter.sendEvent(BannerClickLambda.CREATE_PHOTO)

            "tagSelectFile" -> presenter.sendEvent(BannerClickLambda.SELECT_FILE)
        }
    }
}
