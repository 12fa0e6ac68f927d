package unnamed;

/** The key type of CommonUtils.moduleRegistry. */
public interface RegisteredKeyType {
}
