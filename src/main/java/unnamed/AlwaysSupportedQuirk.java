package unnamed;

public final class AlwaysSupportedQuirk extends AbstractQuirk {
    public AlwaysSupportedQuirk(QuirkHost r, ValueConsumer o) {
        super(r, o);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
