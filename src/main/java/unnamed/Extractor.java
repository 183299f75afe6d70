/*
 * Interface for extractors that sniff and read an ExtractorInput, send data to the ExtractorOutput
 * given through init, and support seek and release.
 */
package unnamed;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void init(ExtractorOutput output);

    void seek(long position, long timeUs);

    void release();

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException;
}
