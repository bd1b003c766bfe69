/*
 * Shows an error message in caption style with the alert icon before it. ImageTextLambda adds the
 * "imageId" marker to the text, and the inlineContent map binds that key to a 20sp placeholder
 * drawn by ErrorTextViewLambda.
 */
package app.errorview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors

@Composable
fun ErrorTextView(message: String, modifier: Modifier = Modifier) {
	// This key must be the same as the marker string that ImageTextLambda appends.
	val inlineContent: Map<String, InlineTextContent> = mapOf(
		Pair("imageId", InlineTextContent(Placeholder(width = 20.sp, height = 20.sp, placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter),           ErrorTextViewLambda))
	)
	// The caller's modifier always gets an extra 8dp of top padding.
	DsText(
		modifier = modifier.padding(top = 8.dp),
		color = AppColors.textPrimary,
		style = ThemeAccessors.getTypography().caption,
		inlineContent = inlineContent,
		transformString = ImageTextLambda,
		text = message,
		tag = null
	)
}
