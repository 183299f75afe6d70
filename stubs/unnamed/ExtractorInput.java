package unnamed;

import java.io.IOException;

/**
 * Stand-in for the media player's input an extractor reads: reads, skips and peeks ahead.
 */
public interface ExtractorInput {
  int read(byte[] target, int offset, int length) throws IOException, InterruptedException;

  boolean readOrEnd(byte[] target, int offset, int length, boolean allowEnd)
      throws IOException, InterruptedException;

  void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

  int skip(int length) throws IOException, InterruptedException;

  void skipFully(int length) throws IOException, InterruptedException;

  void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

  void advancePeekPosition(int length) throws IOException, InterruptedException;

  void resetPeekPosition();

  long getPosition();

  long getLength();
}
