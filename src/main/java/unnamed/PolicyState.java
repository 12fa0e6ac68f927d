package unnamed;

/** State kept under a policy. */
public final class PolicyState {
    public final DefaultPolicy policy;

    public PolicyState(DefaultPolicy policy) {
        this.policy = policy;
    }
}
