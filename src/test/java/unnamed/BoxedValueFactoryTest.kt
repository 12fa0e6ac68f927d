/*
 * Checks a factory built from the JVM descriptor (IIILjava/lang/String;)V that takes one argument
 * per declared parameter. It spreads Span into its two ints and Meters into one int, runs
 * Segment's constructor-impl check, then box-impl. A rejected check surfaces as the
 * InvocationTargetException of the reflective call.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@JvmInline
value class Meters(val value: Int)

// Laid out as a value class of two fields: one unbox method per field.
class Span(val start: Int, val end: Int) {
    /**
     * With Span(1, 3), this start becomes the first int and so Segment.start.
     */
    @JvmName("unbox-impl-start")
    fun unboxStart(): Int = start

    @JvmName("unbox-impl-end")
    fun unboxEnd(): Int = end
}

data class Segment(val start: Int, val end: Int, val length: Int, val label: String) {
    companion object {
        /**
         * The require makes start > end throw IllegalArgumentException with "start after end",
         * which the second test reads back.
         */
        @JvmStatic
        @JvmName("constructor-impl")
        fun check(start: Int, end: Int, length: Int, label: String) {
            require(start <= end) { "start after end" }
        }

        @JvmStatic
        @JvmName("box-impl")
        fun box(start: Int, end: Int, length: Int, label: String): Segment = Segment(start, end, length, label)
    }
}

class BoxedValueFactoryTest {
    private fun param(type: Class<*>) = ParameterInfo { SimpleTypeRef(ClassTypeInfo(type), false) }

    /**
     * The descriptor's four slots line up with the parameter list: two ints from Span, one from
     * Meters, and the String as it is.
     */
    private val factory = BoxedValueFactory(
        ClassLoaderSource(Segment::class.java.classLoader),
        ReflectionAccess(Segment::class.java),
        "(IIILjava/lang/String;)V",
        listOf(param(Span::class.java), param(Meters::class.java), param(String::class.java)),
    )

    @Test
    fun buildsTheValueFromItsUnboxedArguments() {
        assertEquals(listOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java), factory.parameterTypes)
        assertEquals(Segment::class.java, factory.returnType)
        // Span(1, 3), Meters(5) and "a" spread to 1, 3, 5, "a", and box-impl builds the equal
        // Segment from them.
        assertEquals(Segment(1, 3, 5, "a"), factory.call(arrayOf(Span(1, 3), Meters(5), "a")))
    }

    @Test
    fun aRejectedConstructionIsNotBoxed() {
        // Span(4, 3) fails the require because 4 > 3, so the call throws instead of returning a
        // Segment.
        val failure = assertThrows(InvocationTargetException::class.java) { factory.call(arrayOf(Span(4, 3), Meters(5), "a")) }
        assertEquals("start after end", failure.cause!!.message)
    }
}
