package unnamed;

/** What a BaseWrapper is built over. */
public interface WrapperSource {
}
