// Stand-in for expo-modules-core's UnexpectedException: an error nobody expected.
package expo.modules.kotlin.exception;

public class UnexpectedException extends Exception {
  public UnexpectedException(String message) {
    super(message);
  }
}
