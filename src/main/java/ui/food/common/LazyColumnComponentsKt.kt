/*
 * Draws empty rounded slabs in the list background colour that cap the bottom (Footer) and top
 * (Header) of a list section. Both fill the width, clip, paint the background, then add top
 * padding, and hold no content.
 */
package ui.food.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.compose.common.applyFactoryI
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes

@Composable
public fun Footer(
    modifier: Modifier = Modifier,
) {
    // Footer passes its modifier through applyFactoryI before sizing and uses the theme's large
    // shape. With no children, the 16dp top padding is what gives the box its height. Clip and
    // background come before it, so the padded area is painted.
    Box(
        modifier.fillMaxWidth().applyFactoryI()
            .clip(AppShapes.shapes.large)
            .background(ThemeAccessors.colors().listBackground)
            .padding(top = 16.dp)
    )
}

@Composable
public fun Header(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(ThemeAccessors.colors().listBackground)
            .padding(top = 16.dp)
    )
}
