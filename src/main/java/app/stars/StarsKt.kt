/*
 * Renders a centred row of tappable stars. It builds one model per position, marks the first
 * `filled` of them as filled, and holds the list in saveable state so it outlives recomposition. A
 * tap reports the star's 1-based number to onClick, then fills the tapped star and clears the
 * filled flag on every other star in the held list.
 */
package app.stars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag

@Composable
fun SaStars(
    modifier: Modifier = Modifier,
    count: Int = 5,
    filled: Int = 0,
    onClick: (Int) -> Unit,
) {
    val starModels = mutableListOf<SaStarModel>()
    // A count below 1 throws before any UI is emitted, so count = 0 fails while count = 1 yields a
    // single star.
    if (count < 1) {
        throw Exception("Number of stars can't be lower than 1")
    } else {
        // Positions run from 1 through count inclusive. With count = 5 and filled = 2, stars 1 and
        // 2 are filled and 3 to 5 are empty. A filled value above count fills every star, and a
        // value of 0 or less fills none.
        for (i in 1 .. count) {
            starModels.add(
                if (i <= filled) SaStarModel(number = i, filled = true)
                else SaStarModel(number = i, filled = false)
            )
        }
    }
    // rememberSaveable keeps the list from the first composition, so later changes to count or
    // filled do not replace the held models.
    val starsState = rememberSaveable { mutableStateOf(starModels) }
    val blockClick = rememberSaveable { mutableStateOf(true) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .withResourceIdTag(resourceId = "rate_block"),
        horizontalArrangement  = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
    ) {
        starsState.value.forEach { starModel ->
            SaStar(
                filled = starModel.filled,
                onClick = {
                    onClick.invoke(starModel.number)
                    blockClick.value = false
                    starsState.value = starsState.value.map { star ->
                        SaStarModel(number = star.number, filled = star.number == starModel.number)
                    }.toMutableList()
                },
            )
        }
    }

}
