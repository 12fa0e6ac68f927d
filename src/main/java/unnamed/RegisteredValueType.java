package unnamed;

/** The value type of CommonUtils.moduleRegistry. */
public interface RegisteredValueType {
}
