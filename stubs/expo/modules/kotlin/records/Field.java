// Stand-in for expo-modules-core's Field: marks a property of a record.
package expo.modules.kotlin.records;

public @interface Field {
}
