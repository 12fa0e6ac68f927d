/*
 * Stateless object whose constructor takes a default policy.
 */
package unnamed;

/** Made under a policy; it keeps nothing. */
public final class PolicyState {
    public PolicyState(DefaultPolicy policy) {
    }
}
