/*
 * Holds an image set parsed by Gson from the JSON keys "2x" and "3x".
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

data class ImageSet(
    @SerializedName("2x")
    val x2: String,
    @SerializedName("3x")
    val x3: LoadImage
)
