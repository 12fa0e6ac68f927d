package unnamed;

/** Maps one value to another (a ValueFunction under the name its callers use). */
public interface ValueMapper extends ValueFunction {
}
