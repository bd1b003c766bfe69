/*
 * The steps a compression runs, in the order they are added (JpegCompressConfig adds format, size,
 * then quality): the receiver of the recipe that compressToFile is given.
 */
package app.image

class CompressorBuilder {
    val compressSteps: MutableList<ImageCompressor> = ArrayList()
}
