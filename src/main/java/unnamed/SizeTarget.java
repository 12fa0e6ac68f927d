package unnamed;

/** One size an image can be loaded at. */
public interface SizeTarget {
}
