package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.types.EitherOfFour;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EitherOfFourArgumentTest {
    // Accepts only instances of the argument's class, named by its simple name.
    private static final ConverterFactory FACTORY = argument -> new ArgumentConverter() {
        @Override
        public Object convert(Object value, ArgumentContext context, boolean forceConversion) throws TypeConversionException {
            if (!argument.descriptor.type.isInstance(value)) {
                throw new TypeConversionException(value + " is no " + argument.descriptor.type.getSimpleName());
            }
            return value;
        }

        @Override
        public ExpectedType getExpectedType() {
            return new ExpectedType(argument.descriptor.type.getSimpleName());
        }
    };

    private static TypedArgument union(Class<?>... types) {
        TypeDescriptor[] elements = new TypeDescriptor[types.length];
        for (int i = 0; i < types.length; i++) {
            elements[i] = new ScalarTypeDescriptor(types[i], false);
        }
        return new TypedArgument(new TupleTypeDescriptor(EitherOfFour.class, false, Arrays.asList(elements)), null);
    }

    @Test
    public void splitsTheTupleAndConvertsEachOfItsFourTypes() {
        TypedArgument parent = union(String.class, Integer.class, Boolean.class, Double.class);
        EitherOfFourArgument argument = new EitherOfFourArgument(FACTORY, parent);
        assertEquals(Arrays.asList("String", "Integer", "Boolean", "Double"), argument.getExpectedType().getPossibleTypes());

        Object[] values = {"text", 3, true, 1.5};
        for (int i = 0; i < values.length; i++) {
            EitherOfFour either = (EitherOfFour) argument.resolveValue(values[i], null, false);
            assertSame(values[i], either.bareValue);
            assertEquals(Arrays.asList(argument.firstArgument, argument.secondArgument, argument.thirdArgument, argument.fourthArgument), either.types);
            List<Object> converted = either.deferredValue;
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, !(converted.get(j) instanceof ThrowableWrapper));
            }
        }
        assertThrows(IllegalArgumentException.class, () -> argument.resolveValue(Arrays.asList(1), null, false));
    }

    @Test
    public void descriptorsThatAreNotATupleOfFourFail() {
        IllegalArgumentException shortTuple = assertThrows(IllegalArgumentException.class,
                () -> new EitherOfFourArgument(FACTORY, union(String.class, Integer.class, Boolean.class)));
        assertEquals("Required value was null.", shortTuple.getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> new EitherOfFourArgument(FACTORY, new TypedArgument(AnyTypeDescriptor.INSTANCE, null)));
        assertThrows(IllegalStateException.class,
                () -> new EitherOfFourArgument(FACTORY, new TypedArgument(new TypeDescriptor(String.class, false), null)));
    }
}
