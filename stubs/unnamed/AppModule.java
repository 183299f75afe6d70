package unnamed;

/**
 * Stand-in for the image loader's base of an app's loader module.
 */
public abstract class AppModule {
}
