// Stand-in for expo-image's SourceMap record (expo-image is served only as an AAR): an image
// source as the image library hands it to its loader, here only its uri.
package expo.modules.image.records;

public final class SourceMap {
  public final String uri;

  public SourceMap(String uri) {
    this.uri = uri;
  }
}
