package unnamed;

/** The parser a qq8 message hands out. */
public interface gs8 {
}
