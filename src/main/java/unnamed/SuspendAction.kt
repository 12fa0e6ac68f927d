/*
 * A suspending callback type that takes one untyped value and can be written as a Kotlin lambda.
 */
package unnamed

/** An action run on each flow value; it may suspend. */
fun interface SuspendAction {
    suspend operator fun invoke(d: Any?)
}
