package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the bundled library's growing byte buffer that chain nodes write into.
 */
public final class Buffer extends ByteArrayOutputStream {
}
