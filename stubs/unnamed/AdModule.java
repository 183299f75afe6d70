package unnamed;

/**
 * Stand-in for the ad SDK's module that AdModuleProvider binds.
 */
public class AdModule {
}
