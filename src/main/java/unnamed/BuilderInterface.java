/*
 * Fluent builder that takes an AdFormat and an AdRequestInfo, then builds a RequestComponent.
 */
package unnamed;

public interface BuilderInterface {
    RequestComponent build();

    BuilderInterface withConfig(AdFormat adFormat);

    BuilderInterface withRequest(AdRequestInfo request);
}
