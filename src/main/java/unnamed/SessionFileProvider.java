package unnamed;

/** Gives the files of one crash session. */
public interface SessionFileProvider {
}
