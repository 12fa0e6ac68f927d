/*
 * Contract applied to each JS argument. convert takes the raw value, the conversion context and a
 * force flag. It returns the converted object or throws one of the listed checked failures.
 */
package unnamed;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;

/** Converts an argument from JavaScript to the type a function expects. */
public interface ArgumentConverter {
    Object convert(Object value, ArgumentContext context, boolean forceConversion) throws DynamicCastException,
            UnexpectedException, ConverterException, ArgumentCastException, TypeConversionException,
            ValueMappingException;

    /** The JS types the converter accepts; one that names none accepts any. */
    default ExpectedType getExpectedType() {
        // A new ExpectedType is made on each call; implementations narrow it by overriding this
        // method.
        return new ExpectedType("any");
    }
}
