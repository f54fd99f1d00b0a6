package app.config;

/**
 * Initializing this class also runs ConfigFlags.initialize, once per class loader.
 */
public abstract class ConfigDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reading the field forces ConfigFlags to initialize.
        int flagValue = ConfigFlags.initialValue;
    }
}
