/*
 * Base for pluggable load-balancing policies: subclasses supply a policy name, build a
 * LoadBalancer from a helper, and parse a config map. equals is fixed to identity. toString
 * reports the policy name together with a constant priority of 5 and availability true.
 */
package unnamed;

import java.util.Map;

public abstract class LoadBalancerProvider {
    public abstract String getPolicyName();

    public abstract LoadBalancer newLoadBalancer(CurveLists helper);

    @Override
    public final boolean equals(final Object obj) {
        return this == obj;
    }

    @Override
    public final String toString() {
        final DescriptionBuilder stringHelper = FutureAwaiter.toStringHelper(this);
        stringHelper.addValue(this.getPolicyName(), "policy");
        stringHelper.addString("priority", String.valueOf(5));
        stringHelper.addBoolean("available", true);
        return stringHelper.toString();
    }

    public abstract ParsedConfig parseLoadBalancingConfig(Map map);
}
