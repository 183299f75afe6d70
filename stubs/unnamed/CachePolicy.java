package unnamed;

/**
 * Stand-in for the image loader's disk cache policy.
 */
public abstract class CachePolicy {
  public abstract boolean isResourceCacheable();

  public abstract boolean isResourceDecodable();

  public abstract boolean isSourceCacheable(boolean isFromMemory, DataSource dataSource,
      LoadOptions options);

  public abstract boolean isDataCacheable(DataSource dataSource);
}
