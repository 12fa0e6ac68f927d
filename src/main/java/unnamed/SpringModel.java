/*
 * Advances a damped spring in closed form: updateValues turns a position, velocity and elapsed
 * milliseconds into a new SpringState, picking the overdamped, critical or underdamped solution by
 * dampingRatio, with stiffness as the squared angular frequency.
 */
package unnamed;

/**
 * A damped spring toward finalPosition. Positions within valueThreshold and speeds under
 * velocityThreshold count as at rest (for a minimum visible change of one unit).
 */
public final class SpringModel {
    public double finalPosition;
    public final double stiffness;
    public final double dampingRatio;
    public final double valueThreshold = 0.75;
    public final double velocityThreshold = 0.75 * 62.5;

    public SpringModel(double finalPosition, double stiffness, double dampingRatio) {
        this.finalPosition = finalPosition;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }

    /** Where the spring is, and how fast it moves, deltaMillis after the given state. */
    public SpringState updateValues(double value, double velocity, long deltaMillis) {
        double t = deltaMillis / 1000.0;
        // Works in displacement from finalPosition, so every branch decays toward 0 and
        // finalPosition is added back only at the end.
        double x0 = value - finalPosition;
        double w = Math.sqrt(stiffness);
        double d = dampingRatio;
        double displacement;
        double speed;
        // Overdamped: two real roots, and a + b = x0 with a*gammaMinus + b*gammaPlus = velocity
        // fits the starting state.
        if (d > 1) {
            double root = w * Math.sqrt(d * d - 1);
            double gammaPlus = -d * w + root;
            double gammaMinus = -d * w - root;
            double b = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            displacement = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            speed = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (d == 1) {
            double a = x0;
            double b = velocity + w * x0;
            displacement = (a + b * t) * Math.exp(-w * t);
            speed = (b - w * (a + b * t)) * Math.exp(-w * t);
        } else {
            double dampedFrequency = w * Math.sqrt(1 - d * d);
            double cos = x0;
            double sin = (d * w * x0 + velocity) / dampedFrequency;
            double decay = Math.exp(-d * w * t);
            displacement = decay * (cos * Math.cos(dampedFrequency * t) + sin * Math.sin(dampedFrequency * t));
            speed = -d * w * displacement
                    + decay * dampedFrequency * (-cos * Math.sin(dampedFrequency * t) + sin * Math.cos(dampedFrequency * t));
        }
        SpringState state = new SpringState();
        state.value = (float) (displacement + finalPosition);
        state.velocity = (float) speed;
        return state;
    }
}
