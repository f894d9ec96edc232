/*
 * Holds compile-time build constants for the rocket SDK package, with the same version and flavor
 * as the webview modules plus a VERSION alias.
 */
package sdk.main;

public final class RocketBuildConfig {
    public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "i18n";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.7.0-alpha78";
    /**
     * Same string as VERSION_NAME, for callers that read VERSION instead.
     */
    public static final String VERSION = VERSION_NAME;
    public static final boolean DEBUG = false;
}
