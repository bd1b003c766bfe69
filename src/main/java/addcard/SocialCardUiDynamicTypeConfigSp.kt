/*
 * The social card screen's dynamic type sizes as Compose text units.
 */
package addcard

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun SocialCardUiDynamicTypeConfig.fontSizeSp(): TextUnit = fontSize.sp

fun SocialCardUiDynamicTypeConfig.lineHeightSp(): TextUnit = lineHeight.sp
