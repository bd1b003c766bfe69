/*
 * Builds an app bar Layout whose children are tagged with layoutId strings and then sized and
 * placed by TopAppBarMeasurePolicy. Which children exist depends on the title's concrete type, on
 * whether the action and additional-content lambdas are non-null, and on collapseState. Absent
 * pieces emit nothing, so only the supplied slots reach the measure policy.
 */
package app.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import app.mapping.CardStyle
import calendar.compose.ScrollTargetLambda

@Composable
internal fun SaAppBarContent(
	modifier: Modifier,
	height: Dp,
	startOffset: (() -> FlingState)?,
	endOffset: () -> Float,
	title: CardStyle?,
	maxOffset: Float,
	expanded: Boolean,
	leftActions: (@Composable RowScope.() -> Unit)?,
	rightActions: (@Composable RowScope.() -> Unit)?,
	collapseState: ToolbarStyle,
	additionalContent: (@Composable () -> Unit)?
) {
	// The policy is cached and rebuilt only when height, either offset callback or title changes;
	// maxOffset, expanded and the content lambdas do not invalidate it.
	val measurePolicy = remember(height, startOffset, endOffset, title) {
		TopAppBarMeasurePolicy(
			height,
			startOffset,
			endOffset,
			title
		)
	}
	Layout(
		content = {
			if (title is CollapsingTitle) {
				// The offset lambda is remembered per maxOffset and endOffset and is passed only
				// to the expanded title view.
				val titleOffset = remember(maxOffset, endOffset) {
					ScrollTargetLambda(maxOffset, endOffset)
				}
				ExpandedTitleView(title, titleOffset, expanded)
				CollapsingTitleView(title)
			}
			leftActions?.let {
				Row(
					Modifier.wrapContentSize().layoutId("leftActions"),
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.Top,
					content = leftActions
				)
			}
			rightActions?.let {
				// In collapsing mode the same rightActions content is composed twice, under
				// collapsedActions and expandedActions, so both copies exist at once; otherwise a
				// single rightActions row is emitted.
				if (collapseState == ToolbarStyle.COLLAPSING) {
					Row(
						Modifier.wrapContentSize().layoutId("collapsedActions"),
						content = rightActions,
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.Top,
					)
					Row(
						Modifier.wrapContentSize().layoutId("expandedActions"),
						content = rightActions,
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.Top,
					)
				} else {
					Row(
						Modifier.wrapContentSize().layoutId("rightActions"),
						content = rightActions,
						horizontalArrangement = Arrangement.Start,
						verticalAlignment = Alignment.Top,
					)
				}
			}
			if (title is CenteredTitle)
				Box(Modifier.wrapContentSize().layoutId("centralTitle")) {
					CenteredTitleView(title)
				}
			if (title is LeftTitleWithArrow)
				Box(Modifier.wrapContentSize().layoutId("titleWithArrow")) {
					LeftTitleWithArrowView(title)
				}
			additionalContent?.let {
				// Unlike the other slots, which wrap their content, this box fills the full width.
				Box(Modifier.fillMaxWidth().layoutId("additionalContent")) {
					additionalContent()
				}
			}
		},
		modifier.heightIn(min = appBarHeight),
		measurePolicy = measurePolicy
	)
}
