package unnamed;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;

/** Converts an argument from JavaScript to the type a function expects. */
public interface ArgumentConverter {
    Object convert(Object value, ArgumentContext context, boolean forceConversion) throws DynamicCastException,
            UnexpectedException, ConverterException, ArgumentCastException, TypeConversionException,
            ValueMappingException;
}
