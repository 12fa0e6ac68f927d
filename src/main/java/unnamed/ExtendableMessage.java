/*
 * Gives each instance its own empty FieldSet for its extension fields.
 */
package unnamed;

/** A message that carries extension fields. */
public class ExtendableMessage {
    public FieldSet extensions = new FieldSet();
}
