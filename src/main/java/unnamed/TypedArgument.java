package unnamed;

/** An argument of a typed call. */
public final class TypedArgument {
}
