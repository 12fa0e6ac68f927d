package unnamed;

/** The parser a LiteMessage hands out. */
public interface MessageParser {
}
