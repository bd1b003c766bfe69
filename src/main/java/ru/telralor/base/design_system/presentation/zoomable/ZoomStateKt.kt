/*
 * The zoom state that a zoomable image keeps across recompositions.
 */
package ru.telralor.base.design_system.presentation.zoomable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.gesture.SwipeAnimatables

/** A zoom state remembered for [maxScale], the largest scale a gesture or double tap reaches. */
@Composable
fun rememberZoomState(maxScale: Float = 5f): SwipeAnimatables = remember(maxScale) { SwipeAnimatables(maxScale) }
