// Stand-in for expo-modules-core's DynamicCastException: a value could not be cast to a type.
package expo.modules.kotlin.exception;

public class DynamicCastException extends Exception {
  public DynamicCastException(String message) {
    super(message);
  }
}
