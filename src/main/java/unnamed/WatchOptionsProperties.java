/*
 * Builds a static descriptor of WatchOptions with one class annotation and two annotated fields,
 * debounce as a Long at index 0 and events as a List of event types at index 1, and reads or
 * writes those fields by index. The get and set methods switch on the same indices the descriptors
 * carry, so a new property needs matching changes in the static block and in both methods.
 */
package unnamed;

import expo.modules.filesystem.WatchOptions;
import expo.modules.kotlin.records.Field;

import java.util.List;

public final class WatchOptionsProperties implements PropertyAccessor {
    public static final ClassDescriptor MODULE_DEFINITION;

    // Describes the annotations and properties of WatchOptions for indexed access.
    static {
        WatchOptionsProperties properties = new WatchOptionsProperties();
        PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[2];
        AnnotationDescriptor[] classAnnotations = new AnnotationDescriptor[1];
        Class<RecordAnnotation> annotationClass = RecordAnnotation.class;
        NoArguments noArguments = NoArguments.INSTANCE;
        classAnnotations[0] = new AnnotationDescriptor(23, annotationClass, noArguments);
        AnnotationDescriptor[] debounceAnnotations = {new AnnotationDescriptor(23, Field.class, noArguments)};
        TypeDescriptor debounceType = TypeDescriptors.LONG;
        Visibility visibility = Visibility.PUBLIC;
        propertyDescriptors[0] = new PropertyDescriptor("debounce", visibility, debounceAnnotations, debounceType, 0, properties);
        AnnotationDescriptor[] eventsAnnotations = {new AnnotationDescriptor(23, Field.class, noArguments)};
        ParameterizedTypeDescriptor eventsType = TypeDescriptors.parameterized(List.class, true, CurveLists.listOf(new TypeArgument[]{TypeDescriptors.EVENT_TYPE}));
        propertyDescriptors[1] = new PropertyDescriptor("events", visibility, eventsAnnotations, eventsType, 1, properties);
        MemberEntry[] memberEntries = {new MemberEntry(2), new MemberEntry(2), new MemberEntry(2), new MemberEntry(2), new MemberEntry(2), new MemberEntry(2)};
        MODULE_DEFINITION = new ClassDescriptor(WatchOptions.class, classAnnotations, propertyDescriptors, memberEntries);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Index 0 reads debounce and index 1 reads events; any other index is reported through
        // invalidIndex and the method returns null.
        if (i != 0) {
            if (i == 1) {
                // getClass throws NullPointerException for a null object before the cast.
                obj.getClass();
                return ((WatchOptions) obj).getEvents();
            }
            IndexErrors.invalidIndex(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((WatchOptions) obj).getDebounce();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object newValue) {
        if (i != 0) {
            // events takes the new value as is, null included, while debounce below rejects a null
            // value.
            if (i == 1) {
                ((WatchOptions) obj).events = (List) newValue;
                return;
            }
            IndexErrors.invalidIndex(String.valueOf(i));
            return;
        }
        WatchOptions watchOptions = (WatchOptions) obj;
        // getClass throws NullPointerException for a null debounce value before it is stored.
        newValue.getClass();
        watchOptions.debounce = (Long) newValue;
    }
}
