package unnamed;

/** A type that can stand as a type argument. */
public interface TypeParameterReference extends KType {
}
