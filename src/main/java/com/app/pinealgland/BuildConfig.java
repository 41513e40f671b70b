package com.app.pinealgland;

/** Build settings (no Gradle here to generate them). IS_MAIN: the main app, not the "small" variant. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.app.pinealgland";
    public static final boolean IS_MAIN = true;
}
