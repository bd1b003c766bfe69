/*
 * Draws one tappable star of a rating row as a vector image and reports its own index when it is
 * tapped. The caller passes the same shared selection state to every star. Reading that state's
 * value during composition makes each star recompose and pick its color again when the selection
 * changes. The color comes from the current feedback theme and fills both vector paths, so the
 * whole star switches between its active and inactive look at once.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Nothing here writes currentIndex. onClick only receives this star's index, and the caller
 * decides whether to update the shared state, which is what actually moves the highlight.
 */
@Composable
internal fun StarsImage(
    modifier: Modifier = Modifier,
    index: Int,
    currentIndex: MutableState<Int>,
    onClick: (index: Int) -> Unit
) {
    // The theme is read from the composition local, so a provider higher in the tree can replace
    // both colors.
    val theme = ThemeLocals.themeLocal.current
    // Stars up to the selected one are drawn in the active color
    val color = if (currentIndex.value >= index)
        // The comparison is inclusive. With currentIndex at 3, stars with index 3 and below take
        // the active color and those from index 4 onward take the inactive one. color.color is then
        // wrapped into a Compose Color.
        theme.activeColor()
    else
        theme.inactiveColor()

    // The 38-by-38 viewport is scaled to a 44dp default size, so one path unit is about 1.16dp.
    // The second path holds two closed subpaths and uses the even-odd rule, so areas enclosed by
    // both are left empty instead of filled. The click callback is remembered with onClick and
    // index as keys, so the same lambda is reused across recompositions until either one changes.
    // contentDescription is null, so accessibility services get no label for the image.
    Image(
        imageVector = ImageVector
            .Builder(
                name = "Active",
                defaultWidth = 44.dp,
                defaultHeight = 44.dp,
                viewportWidth = 38f,
                viewportHeight = 38f
            )
            .addPath(
                pathData = PathParser()
                    .parsePathString(
                        pathData = "M14.624,7.014 C16.563,3.604 17.532,1.9 19,1.9 c1.468,0 2.438,1.705 4.377,5.114 l1.316,2.313 c0.555,0.977 0.833,1.465 1.276,1.784 c0.443,0.319 0.997,0.43 2.107,0.651 l2.626,0.526 c3.872,0.774 5.808,1.16 6.261,2.544 c0.454,1.383 -0.883,2.823 -3.556,5.704 l-1.813,1.955 c-0.766,0.826 -1.15,1.238 -1.318,1.754 c-0.17,0.516 -0.104,1.073 0.025,2.187 l0.308,2.638 c0.453,3.887 0.68,5.83 -0.507,6.686 c-1.188,0.855 -2.983,0.04 -6.574,-1.589 l-2.437,-1.105 c-1.029,-0.466 -1.543,-0.7 -2.09,-0.7 c-0.548,0 -1.063,0.234 -2.092,0.7 l-2.436,1.105 c-3.591,1.63 -5.387,2.444 -6.574,1.589 c-1.188,-0.855 -0.961,-2.799 -0.508,-6.686 l0.308,-2.638 c0.13,-1.114 0.195,-1.67 0.026,-2.187 c-0.17,-0.516 -0.552,-0.928 -1.318,-1.754 l-1.814,-1.955 c-2.673,-2.88 -4.01,-4.321 -3.556,-5.704 c0.454,-1.383 2.39,-1.77 6.261,-2.544 l2.627,-0.526 c1.109,-0.221 1.664,-0.332 2.106,-0.651 c0.444,-0.319 0.721,-0.807 1.277,-1.784 l1.316,-2.313 Z",
                    )
                    .toNodes(),
                fill = SolidColor(Color(color.color)),
            )
            .addPath(
                pathData = PathParser()
                    .parsePathString(
                        pathData = "M22.954,10.316 c-1.12,-1.97 -2.116,-4.118 -3.516,-5.903 c-0.403,-0.514 -0.473,-0.514 -0.875,0 c-1.4,1.785 -2.396,3.933 -3.517,5.903 c-0.466,0.82 -0.966,1.785 -1.846,2.418 c-1.485,1.07 -3.755,1.164 -5.51,1.515 c-2.001,0.4 -3.278,0.66 -4.13,0.965 c-0.587,0.21 -0.62,0.264 -0.267,0.778 c0.508,0.741 1.384,1.694 2.766,3.184 c1.21,1.305 2.997,2.71 3.566,4.446 c0.568,1.73 -0.041,3.912 -0.247,5.68 c-0.235,2.01 -0.378,3.29 -0.35,4.183 c0.021,0.642 0.09,0.662 0.704,0.486 c0.871,-0.25 2.058,-0.783 3.915,-1.625 c1.625,-0.737 3.522,-1.983 5.353,-1.983 c1.832,0 3.728,1.246 5.354,1.983 c1.856,0.842 3.043,1.375 3.914,1.625 c0.615,0.176 0.683,0.156 0.704,-0.486 c0.029,-0.893 -0.115,-2.172 -0.35,-4.184 c-0.206,-1.767 -0.814,-3.948 -0.247,-5.679 c0.57,-1.736 2.356,-3.141 3.566,-4.446 c1.383,-1.49 2.259,-2.442 2.766,-3.184 c0.353,-0.514 0.32,-0.568 -0.266,-0.778 c-0.853,-0.305 -2.13,-0.565 -4.13,-0.965 c-1.752,-0.35 -4.023,-0.444 -5.51,-1.515 c-0.88,-0.633 -1.38,-1.599 -1.847,-2.418 Z M19,1.9 c-1.468,0 -2.437,1.705 -4.376,5.114 l-1.316,2.313 c-0.556,0.977 -0.833,1.465 -1.277,1.784 c-0.442,0.319 -0.997,0.43 -2.106,0.651 l-2.627,0.526 c-3.871,0.774 -5.807,1.16 -6.26,2.544 c-0.454,1.383 0.882,2.823 3.555,5.704 l1.814,1.955 c0.766,0.826 1.148,1.238 1.318,1.754 c0.169,0.516 0.104,1.073 -0.026,2.187 l-0.308,2.638 c-0.453,3.887 -0.68,5.83 0.508,6.686 c1.187,0.855 2.983,0.04 6.574,-1.589 l2.436,-1.105 c1.03,-0.466 1.544,-0.7 2.091,-0.7 c0.548,0 1.062,0.234 2.091,0.7 l2.437,1.105 c3.59,1.63 5.387,2.444 6.574,1.589 c1.187,-0.855 0.96,-2.799 0.507,-6.686 l-0.308,-2.638 c-0.13,-1.114 -0.194,-1.67 -0.025,-2.187 c0.169,-0.516 0.552,-0.928 1.318,-1.754 l1.813,-1.955 c2.673,-2.88 4.01,-4.321 3.556,-5.704 c-0.453,-1.383 -2.39,-1.77 -6.26,-2.544 l-2.627,-0.526 c-1.11,-0.221 -1.664,-0.332 -2.107,-0.651 c-0.443,-0.319 -0.72,-0.807 -1.276,-1.784 l-1.316,-2.313 C21.437,3.604 20.467,1.9 19,1.9 Z",
                    )
                    .toNodes(),
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(color.color)),
            )
            .build(),
        contentDescription = null,
        modifier = modifier
            .wrapContentSize()
            .clickableComposed(onClick = remember(onClick, index) { { onClick(index) } })
    )
}
