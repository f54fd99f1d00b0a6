package app.config;

import com.google.android.gms.internal.play_billing.zzcr;

public interface ConfigFlags {
    /**
     * This is a method call, not a literal, so reading it from ConfigDefaults triggers
     * initialization.
     */
    public static final int initialValue = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }

    // Initializing this field runs the billing library's setup call.
    public static final boolean initialized = initialize();

    static boolean initialize() {
        zzcr.b();
        return true;
    }
}
