package unnamed;

/** Something that hands out data. */
public interface DataHandle {
}
