/*
 * The constants are ordered by their codes, so reordering or inserting one changes how every
 * buffer decodes.
 */
package unnamed;

/** The value types of a map buffer entry, in the order of their codes in the buffer. */
public enum MapBufferDataType {
    BOOL,
    INT,
    DOUBLE,
    STRING,
    MAP,
    LONG,
    INT_BUFFER,
    DOUBLE_BUFFER,
    MAP_BUFFER_LIST
}
