/*
 * Its single suspend method may pause before it returns a result of any type.
 */
package unnamed

/** Receives the values of a flow one at a time (a collector). */
interface Unionable {
    suspend fun invoke(value: Any?): Any?
}
