// Stand-in for expo-modules-core's EitherOfFour: the raw value, its conversion for each of the
// four types (in order) and the four type arguments.
package expo.modules.kotlin.types;

import java.util.List;

public class EitherOfFour<A, B, C, D> {
  public final Object bareValue;
  public final List<Object> deferredValue;
  public final List<?> types;

  public EitherOfFour(Object bareValue, List<Object> deferredValue, List<?> types) {
    this.bareValue = bareValue;
    this.deferredValue = deferredValue;
    this.types = types;
  }
}
