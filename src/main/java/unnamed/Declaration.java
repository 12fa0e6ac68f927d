package unnamed;

/** Something declared. */
public interface Declaration {
}
