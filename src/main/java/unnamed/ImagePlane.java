package unnamed;

/** One plane of an image's pixel data. */
public interface ImagePlane {
}
