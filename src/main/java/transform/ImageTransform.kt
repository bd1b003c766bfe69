/*
 * The image transformation the tab bar's voice-assistant icon is loaded with: Coil's circle crop,
 * which fits the round button it sits in.
 */
package transform

typealias ImageTransform = coil.transform.CircleCropTransformation
