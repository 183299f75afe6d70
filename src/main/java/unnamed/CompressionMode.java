/*
 * Three compression settings; the name of the last marks it as not for use.
 */
package unnamed;

public enum CompressionMode {
    UNCOMPRESSED, COMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
}
