/*
 * A rule that checks a function's count of value parameters: kind 0 requires none, and any other
 * kind requires exactly one. The two shared instances carry the matching description.
 */
package unnamed;

public final class FunctionParameterRule extends RuleBase {
    public static final FunctionParameterRule NO_PARAMETERS = new FunctionParameterRule("must have no value parameters", 0);
    public static final FunctionParameterRule SINGLE_PARAMETER = new FunctionParameterRule("must have a single value parameter", 1);
    public final int kind;

    public FunctionParameterRule(String description, int kind) {
        super(description, 1);
        this.kind = kind;
    }

    @Override
    public final boolean matches(FunctionSignature descriptor) {
        switch (kind) {
            case 0:
                return descriptor.getValueParameters().isEmpty();
            default:
                return descriptor.getValueParameters().size() == 1;
        }
    }
}
