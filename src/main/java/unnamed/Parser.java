package unnamed;

/** The parser a GeneratedMessageLite hands out. */
public interface Parser {
}
