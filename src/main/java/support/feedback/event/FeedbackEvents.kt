/*
 * Events of the feedback form, beside the app.ui3 ones (OnUrlClick, OnSendRate, OnSuggestClick):
 * text typed, a link or text tapped, the text sent, an attachment source chosen ("tagSelectFromGallery",
 * "tagCreatePhoto" or "tagSelectFile"), and an attached item opened or removed.
 */
package support.feedback.event

import app.ui3.BannerTextUpdate

data class OnInputChange(val text: String) : BannerTextUpdate

data class OnLinkClick(val link: String) : BannerTextUpdate

data class OnAttachmentSelect(val tag: String) : BannerTextUpdate

data class OnTextClick(val text: String) : BannerTextUpdate

data class OnTextSubmit(val text: String) : BannerTextUpdate

data class OnItemClick(val id: String) : BannerTextUpdate

data class OnItemRemove(val id: String) : BannerTextUpdate
