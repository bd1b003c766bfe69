// Counts the characters cut from a marked text across the ranges ScreenLambda processes.
package textcut

class CutCounter(var removedCount: Int = 0)
