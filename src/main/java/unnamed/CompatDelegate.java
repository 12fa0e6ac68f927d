package unnamed;

/** The delegate that configures a view for compatibility. */
public interface CompatDelegate {
}
