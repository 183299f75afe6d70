package unnamed;

/**
 * Stand-in for the image loader's sources that loaded data comes from.
 */
public enum DataSource {
  DATA_DISK_CACHE,
  MEMORY_CACHE
}
