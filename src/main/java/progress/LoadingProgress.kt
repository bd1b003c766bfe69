/*
 * How far a load has come, as a fraction from 0 to 1; 1 or more means every part has arrived.
 */
package progress

data class LoadingProgress(val fraction: Float)
