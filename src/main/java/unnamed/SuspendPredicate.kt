/*
 * A suspending boolean test over one untyped value that can be written as a Kotlin lambda.
 */
package unnamed

/** A test of a flow value that may suspend. */
fun interface SuspendPredicate {
    suspend operator fun invoke(d: Any?): Boolean
}
