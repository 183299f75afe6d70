/*
 * Checks that NonCachingPolicy marks decoded resources as not cacheable.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class NonCachingPolicyTest {
    @Test
    public void decodedResourcesAreNotWrittenToTheDiskCache() {
        assertFalse(new NonCachingPolicy().isResourceCacheable());
    }
}
