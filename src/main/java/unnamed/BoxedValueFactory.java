/*
 * Builds a value-class instance by reflection. The constructor works out, for each parameter,
 * which unbox methods split an argument into raw values and which raw types result. call applies
 * those in parameter order to build one flat argument array, passes it to the static
 * constructor-impl, then to box-impl, and returns box-impl's result. unboxMethods and unboxedTypes
 * are indexed like the parameter list, and parameterTypes is their flattened form.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * Calls a value class's "constructor-impl" with its arguments unboxed, then boxes the result
 * through "box-impl".
 */
public final class BoxedValueFactory implements FunctionCaller {
    /**
     * One entry per parameter, in parameter order; a null entry means the argument is passed on
     * without unboxing.
     */
    public final ArrayList<List<Method>> unboxMethods;
    public final ArrayList<List<Class<?>>> unboxedTypes;
    public final ArrayList<Type> parameterTypes;
    public final Method constructorImpl;
    public final Method boxImpl;

    public BoxedValueFactory(
            ClassLoaderSource classLoader,
            ReflectionAccess reflect,
            String klassName,
            List<? extends ParameterInfo> params) {
        this.constructorImpl = reflect.findMethod("constructor-impl", klassName);
        // box-impl is looked up under klassName with a trailing V removed and the mangled
        // underlying type appended, so the lookup depends on getUnderlyingType as well as the
        // class name.
        this.boxImpl = reflect.findMethod("box-impl", StringExtensions.removeSuffix(klassName, "V").concat(Mangling.mangle(reflect.getUnderlyingType())));

        ArrayList<List<Method>> unboxMethodLists = new ArrayList<>(CollectionHelpers.sizeOrDefault(params, 10));
        for (ParameterInfo info : params) {
            TypeProjectionRef type = info.getType();
            ResolvedType resolvedType = TypeMappers.resolve(type);
            List<Method> methods = BoxingUtils.findUnboxMethods(resolvedType);
            // When the type has no direct unbox methods, a boxed class is tried and its single
            // unbox method is used; if neither exists the entry stays null.
            if (methods == null) {
                Class<?> box = BoxingUtils.findBoxedClass(resolvedType);
                if (box != null) {
                    methods = CurveLists.singletonList(BoxingUtils.findUnboxMethod(box, classLoader));
                }
            }
            unboxMethodLists.add(methods);
        }
        this.unboxMethods = unboxMethodLists;

        ArrayList<List<Class<?>>> unboxedTypeLists = new ArrayList<>(CollectionHelpers.sizeOrDefault(params, 10));
        int index = 0;
        for (ParameterInfo info : params) {
            int nextIndex = index + 1;
            if (index < 0) {
                CurveLists.throwIndexOverflow();
                throw null;
            }
            Classifier classifier = info.getType().getConstructor().getClassifier();
            // The cast requires each parameter type's classifier to be a ClassTypeInfo; any other
            // classifier throws ClassCastException here.
            ClassTypeInfo classInfo = (ClassTypeInfo) classifier;

            List<Class<?>> unboxTypes;
            List<Method> methods = this.unboxMethods.get(index);
            // Raw types come from the unbox methods' return types; without unbox methods the
            // parameter's own Java class is used as is.
            if (methods != null) {
                ArrayList<Class<?>> returnTypes = new ArrayList<>(CollectionHelpers.sizeOrDefault(methods, 10));
                unboxTypes = returnTypes;
                for (Method method : methods) {
                    returnTypes.add(method.getReturnType());
                }
            } else {
                Class<?> javaClass = ClassMappers.getJavaClass(classInfo);
                unboxTypes = CurveLists.singletonList(javaClass);
            }
            unboxedTypeLists.add(unboxTypes);
            index = nextIndex;
        }
        this.unboxedTypes = unboxedTypeLists;

        // Example: a parameter unboxed by two methods returning int and long, followed by a String
        // parameter with no unbox methods, gives parameterTypes [int, long, String].
        this.parameterTypes = CollectionHelpers.flatten(this.unboxedTypes);
    }

    @Override
    public final List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return false;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        ArrayList<List<Method>> unboxMethods = this.unboxMethods;
        int length = args.length;
        // Pairs each argument with its parameter's unbox list, stopping when either args or
        // unboxMethods runs out, so surplus arguments are dropped.
        ArrayList<Pair<Object, List<Method>>> pairs = new ArrayList<>(Math.min(CollectionHelpers.sizeOrDefault(unboxMethods, 10), length));
        int i = 0;
        for (List<Method> methods : unboxMethods) {
            if (i >= length) {
                break;
            }
            pairs.add(new Pair<>(args[i], methods));
            i++;
        }
        ArrayList<Object> unboxedArgList = new ArrayList<>();
        for (Pair<Object, List<Method>> pair : pairs) {
            Object it = pair.component1();
            List<Method> methods = pair.component2();
            List<Object> l;
            if (methods != null) {
                ArrayList<Object> values = new ArrayList<>(CollectionHelpers.sizeOrDefault(methods, 10));
                l = values;
                for (Method m : methods) {
                    values.add(m.invoke(it));
                }
            } else {
                l = CurveLists.singletonList(it);
            }
            // Example: args [v, s] with lists [[a, b], null] flatten to [a(v), b(v), s], each
            // unbox method being invoked on its argument with no parameters.
            MutableCollectionHelpers.addAll(unboxedArgList, l);
        }
        Object[] unboxedArgs = unboxedArgList.toArray(new Object[0]);

        // The value returned by constructor-impl is not kept; box-impl then receives the same
        // unboxed arguments.
        this.constructorImpl.invoke(null, Arrays.copyOf(unboxedArgs, unboxedArgs.length));

        return this.boxImpl.invoke(null, Arrays.copyOf(unboxedArgs, unboxedArgs.length));
    }

    @Override
    public final Type getReturnType() {
        return this.boxImpl.getReturnType();
    }
}
