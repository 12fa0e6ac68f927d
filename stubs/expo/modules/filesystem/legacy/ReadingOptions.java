// Stand-in for expo-file-system's legacy ReadingOptions (served only as an AAR): the optional
// byte position and length of a read.
package expo.modules.filesystem.legacy;

public final class ReadingOptions {
  private final Integer position;
  private final Integer length;

  public ReadingOptions(Integer position, Integer length) {
    this.position = position;
    this.length = length;
  }

  public Integer getPosition() {
    return position;
  }

  public Integer getLength() {
    return length;
  }
}
