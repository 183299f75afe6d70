/*
 * Cache policy that caches and decodes no resources and no source data. Raw data counts as
 * cacheable only when it came from neither the disk data cache nor memory.
 */
package unnamed;

public class NonCachingPolicy extends CachePolicy {
    @Override
    public boolean isResourceCacheable() {
        return false;
    }

    @Override
    public boolean isResourceDecodable() {
        return false;
    }

    @Override
    public boolean isSourceCacheable(boolean isFromMemory, DataSource dataSource,
            LoadOptions options) {
        return false;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
    }
}
