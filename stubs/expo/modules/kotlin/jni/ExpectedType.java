// Stand-in for expo-modules-core's ExpectedType: the JS types a converter accepts, by name.
package expo.modules.kotlin.jni;

import java.util.Arrays;
import java.util.List;

public class ExpectedType {
  private final List<String> possibleTypes;

  public ExpectedType(String... possibleTypes) {
    this.possibleTypes = Arrays.asList(possibleTypes);
  }

  public List<String> getPossibleTypes() {
    return possibleTypes;
  }
}
