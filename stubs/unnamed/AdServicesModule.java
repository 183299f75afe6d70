package unnamed;

/**
 * Stand-in for the ad SDK's injection module of the shared services.
 */
public final class AdServicesModule {
}
