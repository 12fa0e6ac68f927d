package unnamed;

/** A source of the descriptions of message types. */
public interface MessageInfoSource {
}
