/*
 * Describes an argument that takes one of four types, built from a tuple type descriptor that has
 * at least four elements. The constructor splits the descriptor into four element arguments, asks
 * the converter factory for one converter per element, and caches each converter's expected type.
 * getExpectedType reports the union of those four types. resolveValue hands the incoming value and
 * the four (expected type, converter) pairs to ValueResolver, then wraps the raw value, the
 * resolved values and the element arguments in an EitherOfFour. Every field is set once in the
 * constructor.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.types.EitherOfFour;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class EitherOfFourArgument extends ArgumentType {

    /**
     * The four element arguments, one per tuple slot from 0 to 3. Each reads its value from the
     * outer argument through ArgumentSourceFunction.
     */
    public final TypedArgument firstArgument;

    public final TypedArgument secondArgument;

    public final TypedArgument thirdArgument;

    public final TypedArgument fourthArgument;

    /**
     * Converters made from the element arguments in slot order; index by index they line up with
     * the arguments and the expected types.
     */
    public final ArgumentConverter firstConverter;

    public final ArgumentConverter secondConverter;

    public final ArgumentConverter thirdConverter;

    public final ArgumentConverter fourthConverter;

    /**
     * Cached from each converter at construction, so getExpectedType and resolveValue never ask
     * the converters again.
     */
    public final ExpectedType firstExpectedType;

    public final ExpectedType secondExpectedType;

    public final ExpectedType thirdExpectedType;

    public final ExpectedType fourthExpectedType;

    /**
     * Runs the same split four times, once per slot, and takes slots 0, 1, 2 and 3 from the
     * result. Only a tuple descriptor with at least four elements gets through. A scalar or Any
     * descriptor gives an empty list and ErrorReporter.raise, and any other descriptor reaches
     * markUnreachable. Elements past the fourth are ignored, so a tuple of five types fills slots
     * 0 to 3 and drops the fifth.
     */
    public EitherOfFourArgument(ConverterFactory converterFactory, TypedArgument typedArgument) {
        List list;
        TypeDescriptor descriptor = typedArgument.descriptor;
        AnyTypeDescriptor anyTypeDescriptor = AnyTypeDescriptor.INSTANCE;
        List listOf = NoCurves.EMPTY;
        // Both scalar and tuple descriptors pass this test, but only a tuple produces elements; a
        // scalar leaves the list empty.
        if (descriptor instanceof ScalarTypeDescriptor || descriptor instanceof TupleTypeDescriptor) {
            TupleTypeDescriptor tupleTypeDescriptor = descriptor instanceof TupleTypeDescriptor ? (TupleTypeDescriptor) descriptor : null;
            if (tupleTypeDescriptor != null) {
                List<TypeDescriptor> elements = tupleTypeDescriptor.elements;
                ArrayList<TypedArgument> tuple = new ArrayList(CollectionUtils.capacityFor(elements, 10));
                int index = 0;

                for (TypeDescriptor elementDescriptor : elements) {
                    final int elementIndex = index++;
                    // elementIndex turns negative only if the int counter overflows, and
                    // throwCountOverflow reports that case.
                    if (elementIndex < 0) {
                        CurveLists.throwCountOverflow();
                        throw null;
                    }

                    // Each element argument keeps the outer argument and its own position, so its
                    // value is read from that slot of the outer value.
                    tuple.add(new TypedArgument(elementDescriptor, new ArgumentSourceFunction(typedArgument, elementIndex, 1)));
                }

                list = tuple;
            } else {
                list = listOf;
            }
        } else {
            if (!EqualityUtils.areEqual(descriptor, anyTypeDescriptor)) {
                UnreachableCode.markUnreachable();
                throw null;
            }
            list = listOf;
        }
        // A missing slot 0 raises here, before any converter is made.
        Object firstValue = ListUtils.getOrNull(0, list);
        if (firstValue == null) {
            ErrorReporter.raise("Required value was null.");
            throw null;
        }
        this.firstArgument = (TypedArgument) firstValue;
        if (descriptor instanceof ScalarTypeDescriptor || descriptor instanceof TupleTypeDescriptor) {
            TupleTypeDescriptor tupleTypeDescriptor = descriptor instanceof TupleTypeDescriptor ? (TupleTypeDescriptor) descriptor : null;
            if (tupleTypeDescriptor != null) {
                List<TypeDescriptor> elements = tupleTypeDescriptor.elements;
                ArrayList<TypedArgument> tuple = new ArrayList(CollectionUtils.capacityFor(elements, 10));
                int index = 0;

                for (TypeDescriptor elementDescriptor : elements) {
                    final int elementIndex = index++;
                    if (elementIndex < 0) {
                        CurveLists.throwCountOverflow();
                        throw null;
                    }

                    tuple.add(new TypedArgument(elementDescriptor, new ArgumentSourceFunction(typedArgument, elementIndex, 1)));
                }

                list = tuple;
            } else {
                list = listOf;
            }
        } else {
            if (!EqualityUtils.areEqual(descriptor, anyTypeDescriptor)) {
                UnreachableCode.markUnreachable();
                throw null;
            }
            list = listOf;
        }
        Object secondValue = ListUtils.getOrNull(1, list);
        if (secondValue == null) {
            ErrorReporter.raise("Required value was null.");
            throw null;
        }
        this.secondArgument = (TypedArgument) secondValue;
        if (descriptor instanceof ScalarTypeDescriptor || descriptor instanceof TupleTypeDescriptor) {
            TupleTypeDescriptor tupleTypeDescriptor = descriptor instanceof TupleTypeDescriptor ? (TupleTypeDescriptor) descriptor : null;
            if (tupleTypeDescriptor != null) {
                List<TypeDescriptor> elements = tupleTypeDescriptor.elements;
                ArrayList<TypedArgument> tuple = new ArrayList(CollectionUtils.capacityFor(elements, 10));
                int index = 0;

                for (TypeDescriptor elementDescriptor : elements) {
                    final int elementIndex = index++;
                    if (elementIndex < 0) {
                        CurveLists.throwCountOverflow();
                        throw null;
                    }

                    tuple.add(new TypedArgument(elementDescriptor, new ArgumentSourceFunction(typedArgument, elementIndex, 1)));
                }

                list = tuple;
            } else {
                list = listOf;
            }
        } else {
            if (!EqualityUtils.areEqual(descriptor, anyTypeDescriptor)) {
                UnreachableCode.markUnreachable();
                throw null;
            }
            list = listOf;
        }
        Object thirdValue = ListUtils.getOrNull(2, list);
        if (thirdValue == null) {
            ErrorReporter.raise("Required value was null.");
            throw null;
        }
        this.thirdArgument = (TypedArgument) thirdValue;
        if (descriptor instanceof ScalarTypeDescriptor || descriptor instanceof TupleTypeDescriptor) {
            TupleTypeDescriptor tupleTypeDescriptor = descriptor instanceof TupleTypeDescriptor ? (TupleTypeDescriptor) descriptor : null;
            if (tupleTypeDescriptor != null) {
                List<TypeDescriptor> elements = tupleTypeDescriptor.elements;
                ArrayList<TypedArgument> tuple = new ArrayList(CollectionUtils.capacityFor(elements, 10));
                int index = 0;

                for (TypeDescriptor elementDescriptor : elements) {
                    final int elementIndex = index++;
                    if (elementIndex < 0) {
                        CurveLists.throwCountOverflow();
                        throw null;
                    }

                    tuple.add(new TypedArgument(elementDescriptor, new ArgumentSourceFunction(typedArgument, elementIndex, 1)));
                }

                list = tuple;
            } else {
                list = listOf;
            }
        } else if (!EqualityUtils.areEqual(descriptor, anyTypeDescriptor)) {
            UnreachableCode.markUnreachable();
            throw null;
        }
        // getOrNull gives null for a short list. For example, a tuple of three types leaves slot 3
        // null and raises "Required value was null."
        Object fourthValue = ListUtils.getOrNull(3, list);
        if (fourthValue == null) {
            ErrorReporter.raise("Required value was null.");
            throw null;
        }
        this.fourthArgument = (TypedArgument) fourthValue;
        // Converters are requested only after all four arguments exist, and in slot order; if the
        // factory fails, the object is never built.
        ArgumentConverter firstConverter = converterFactory.createConverter(this.firstArgument);
        this.firstConverter = firstConverter;
        ArgumentConverter secondConverter = converterFactory.createConverter(this.secondArgument);
        this.secondConverter = secondConverter;
        ArgumentConverter thirdConverter = converterFactory.createConverter(this.thirdArgument);
        this.thirdConverter = thirdConverter;
        ArgumentConverter fourthConverter = converterFactory.createConverter(this.fourthArgument);
        this.fourthConverter = fourthConverter;
        this.firstExpectedType = firstConverter.getExpectedType();
        this.secondExpectedType = secondConverter.getExpectedType();
        this.thirdExpectedType = thirdConverter.getExpectedType();
        this.fourthExpectedType = fourthConverter.getExpectedType();
    }

    @Override
    public final boolean isOptional() {
        // Always false, whatever the element types are.
        return false;
    }

    @Override
    public final ExpectedType getExpectedType() {
        // A fresh array on each call, in slot order, so the union lists the four types from first
        // to fourth.
        ExpectedType[] types = new ExpectedType[4];
        types[0] = this.firstExpectedType;
        types[1] = this.secondExpectedType;
        types[2] = this.thirdExpectedType;
        types[3] = this.fourthExpectedType;
        return UnionTypeFactory.create(types);
    }

    @Override
    public final Object resolveValue(Object resolvedValue, ArgumentContext context, boolean isOptional) {
        TypedArgument[] resolverArguments = new TypedArgument[4];
        TypedArgument[] typedArguments = new TypedArgument[4];
        typedArguments[0] = this.firstArgument;
        typedArguments[1] = this.secondArgument;
        typedArguments[2] = this.thirdArgument;
        typedArguments[3] = this.fourthArgument;
        resolverArguments[0] = this.firstArgument;
        resolverArguments[1] = this.secondArgument;
        resolverArguments[2] = this.thirdArgument;
        resolverArguments[3] = this.fourthArgument;
        List argumentList = CurveLists.asList(typedArguments);
        ArrayList resolvedValues = ValueResolver.resolve(resolvedValue, context,
                CurveLists.asList(new Pair[]{
                        new Pair<>(this.firstExpectedType, this.firstConverter),
                        new Pair<>(this.secondExpectedType, this.secondConverter),
                        new Pair<>(this.thirdExpectedType, this.thirdConverter),
                        new Pair<>(this.fourthExpectedType, this.fourthConverter)}),
                CurveLists.asList(resolverArguments));
        return new EitherOfFour<>(resolvedValue, new ArrayList<>(resolvedValues), argumentList);
    }
}
