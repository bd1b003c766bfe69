/*
 * The mappers of ModelMappersKt (server models to UI models) in the form Kotlin callers use them:
 * as top-level functions and as extensions on the mapped model.
 */
package app.screens

import app.brirero.BrireRoUi
import app.infoblock.AlertType
import app.sa.ActionButton
import app.sa.SaEditTextItem
import app.sa.SaInfoBlock
import app.sa.Severity
import app.ui.infoblock.SaInfoBlockUi
import ui.edittext.EditTextItemUi

fun mapBanner(block: SaInfoBlock): SaInfoBlockUi = ModelMappersKt.mapBanner(block)

@JvmName("mapBannerOf")
fun SaInfoBlock.mapBanner(): SaInfoBlockUi = ModelMappersKt.mapBanner(this)

fun ActionButton.mapStatus(): BrireRoUi = ModelMappersKt.mapStatus(this)

fun Severity.toDisplayType(): AlertType = ModelMappersKt.toDisplayType(this)

fun mapDetails(item: SaEditTextItem): EditTextItemUi = ModelMappersKt.mapDetails(item)
