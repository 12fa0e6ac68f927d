// Stand-in for expo-image's ImageErrorEvent: the error message sent with an onError event.
package expo.modules.image.records;

public final class ImageErrorEvent {
  public final String error;

  public ImageErrorEvent(String error) {
    this.error = error;
  }
}
