// Stand-in for expo-modules-core's Either: a value of one of two types (only its type is used).
package expo.modules.kotlin.types;

public class Either<A, B> {
}
