package unnamed;

public final class ConfigMessage2 extends qq8 {
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    private static volatile gs8 parser;

    private int bitField;

    private int retryLimit = 14;
    private int timeoutSeconds = 11;
    private int maxDelaySeconds = 60;
    private int backoffFactor = 13;
    private int jitterPercent = 11;

    @Override
    public final Object s(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] { "", "", "", "", "", "" };
                String info = "";
                return new ms8(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                gs8 result = parser;
                if (result == null) {
                    synchronized(ConfigMessage2.class) {
                        result = parser;
                        if (result == null) {
                            result = new oq8(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        qq8.o(ConfigMessage2.class, instance);
    }
}
