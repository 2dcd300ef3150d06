/*
 * Empty module; AppComponent only null-checks its instance before building databases.
 */
package app;

public final class AppModule {
}
