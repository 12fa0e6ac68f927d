package unnamed;

/** A resolver given to a dispatcher. */
public interface ResolverSource extends Resolver {
}
