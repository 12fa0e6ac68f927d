package unnamed;

/** A piece of content that a holder carries. */
public interface Content {
}
