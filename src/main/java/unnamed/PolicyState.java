package unnamed;

/** State kept under a policy. */
public final class PolicyState {
    public PolicyState(DefaultPolicy policy) {
    }
}
