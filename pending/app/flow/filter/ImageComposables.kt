/*
 * Turns the data held by keyframes into an image request and shows it through a childless Layout.
 * The painter modifier on that Layout does the drawing. asyncImage keeps a request that already
 * has a size resolver. Otherwise it copies the request, or builds a new one, with a resolver
 * picked by contentScale and remembered across recompositions. The request, the loader and the
 * callbacks become an image source. imageContent then layers a description, optional clipping and
 * the painter element onto the modifier.
 */
package app.flow.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import coil.compose.ContentPainterElement
import imaging.ImageRequest
import imaging.ImageRequestBuilder

@Composable
fun asyncImage(
    keyframes: AlphaDelayKeyframes,
    model: String?,
    modifier: Modifier,
    onLoading: ((Any?) -> Any?)?,
    onSuccess: ((Any?) -> Any?)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean
) {
    val obj = keyframes.data

    val request: ImageRequest
    if (obj is ImageRequest && obj.defined.sizeResolver != null) {
        // The request already defines its own size resolver, use it unchanged.
        request = obj
    } else {
        // ContentScale.None takes the shared defaultTransform, and any other scale takes a
        // FilterComposables remembered at this call site.
        val ofOrZero =
            if (contentScale == ContentScale.None) AsyncImageDefaults.defaultTransform else remember { FilterComposables() }
        if (obj is ImageRequest) {
            // Keyed on the request and the resolver, so a new copy is built only when one of them
            // changes.
            request = remember(obj, ofOrZero) {
                val builder = obj.newBuilder()
                builder.sizeResolver = ofOrZero
                builder.resetResolved()
                builder.build()
            }
        } else {
            val context2 = LocalContext.current
            // Data that is not an ImageRequest, null included, is wrapped in a new request built
            // from the current Context, which is also a key.
            request = remember(context2, obj, ofOrZero) {
                val builder = ImageRequestBuilder(context2)
                builder.data = obj
                builder.sizeResolver = ofOrZero
                builder.resetResolved()
                builder.build()
            }
        }
    }

    val contentPainterElement =
        AboutAppViewModel.rememberImageSource(request, keyframes.loader, onLoading, onSuccess, contentScale, filterQuality)
    val sizeResolver = request.sizeResolver

    // A FilterComposables resolver is itself a Modifier and is chained onto the layout, while
    // defaultTransform or a preset resolver is not attached.
    val m = if (sizeResolver is FilterComposables) {
        modifier.then(sizeResolver)
    } else {
        modifier
    }

    imageContent(m, contentPainterElement, model, alignment, contentScale, alpha, colorFilter, clipToBounds)
}

@Composable
fun imageContent(
    modifier: Modifier,
    contentPainterElement: ImageSource,
    model: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean
) {
    var semanticsModifier = modifier
    // A null model leaves the node with no content description.
    if (model != null) {
        semanticsModifier =
            modifier.semantics {
                contentDescription = model
            }
    }
    // Clipping comes before the painter element in the chain, so it bounds what the painter draws.
    var contentModifier =
        if (clipToBounds) semanticsModifier.clipToBounds() else semanticsModifier
    contentModifier = contentModifier.then(ContentPainterElement(
        contentPainterElement,
        alignment,
        contentScale,
        alpha,
        colorFilter
    ))
    val emptyMeasurePolicy = EmptyMeasurePolicy

    // The Layout has no children, and everything visible comes from the painter element in its
    // modifier.
    Layout(modifier = contentModifier, measurePolicy = emptyMeasurePolicy)
}
