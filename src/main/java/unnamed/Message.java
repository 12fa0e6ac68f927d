/*
 * The writer is passed in, so one message can write to any FieldWriter.
 */
package unnamed;

/** A protobuf message that writes its own fields. */
public interface Message {
    void writeTo(FieldWriter writer);
}
