package unnamed;

/** The parser object each message makes once and keeps. */
public final class ParserImpl implements Parser {
}
