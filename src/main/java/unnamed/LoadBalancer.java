package unnamed;

/** Picks the connection for each call under one policy. */
public abstract class LoadBalancer {
}
