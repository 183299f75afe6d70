/*
 * Marker type implementing ComponentKey for NativeAdComponent. It adds no members.
 */
package unnamed;

public final class EmptyInitializer implements ComponentKey<NativeAdComponent> {
}
