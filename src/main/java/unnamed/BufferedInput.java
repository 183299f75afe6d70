/*
 * Wraps a RawSource as an ExtractorInput, with a growable buffer of bytes that have been taken
 * from the source but not yet consumed. Peeks fill this buffer and move bufferPosition forward.
 * Reads and skips first drain buffered bytes from the front, then go to the source. position
 * counts only bytes returned by reads and skips, never peeks. resetPeekPosition restarts peeking
 * at the current read position.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class BufferedInput implements ExtractorInput {
    public final RawSource dataSource;
    /**
     * Index 0 always holds the next byte a read will return.
     */
    public byte[] buffer;
    /**
     * Peek cursor, from 0 to bufferLength.
     */
    public int bufferPosition;
    public int bufferLength;
    public long position;
    public final long totalLength;

    /**
     * Scratch target for skipped bytes whose content is thrown away; it is shared by every
     * instance.
     */
    public static final byte[] SKIP_BUFFER = new byte[4096];

    public BufferedInput(RawSource dataSource, long position, long totalLength) {
        this.dataSource = dataSource;
        this.position = position;
        this.totalLength = totalLength;
        this.buffer = new byte[65536];
    }

    public final boolean fillBuffer(int length, boolean allowEof)
            throws InterruptedException, IOException {
        int bufferEnd = this.bufferPosition + length;
        if (bufferEnd > this.buffer.length) {
            // The doubled length is passed to MathUtil.constrainValue with bounds of 64 KiB and
            // 512 KiB beyond the needed end.
            int newLength = MathUtil.constrainValue(this.buffer.length << 1, 65536 + bufferEnd,
                    524288 + bufferEnd);
            this.buffer = Arrays.copyOf(this.buffer, newLength);
        }
        // Bytes already buffered past the peek cursor count toward the request, so only the
        // shortfall is read from the source.
        int remaining = Math.min(this.bufferLength - this.bufferPosition, length);
        while (remaining < length) {
            // allowEof is false here, so an end of stream surfaces from readInto as EOFException.
            remaining = readInto(this.buffer, this.bufferPosition, length, remaining, false);
            if (remaining == -1) {
                return false;
            }
        }
        this.bufferPosition += length;
        // bufferLength grows only when the peek went past data that was already buffered.
        this.bufferLength = Math.max(this.bufferLength, this.bufferPosition);
        return true;
    }

    /**
     * Does one source read after readBytes already-filled bytes and returns the new total. It
     * returns -1 only when nothing was read yet and allowEof is true; any other end of stream
     * throws EOFException.
     */
    public final int readInto(byte[] buffer, int bufferOffset, int length, int readBytes,
            boolean allowEof) throws InterruptedException, IOException {
        // Checked before every source read, so the read loops can be cancelled; the thread's
        // interrupt flag is cleared.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        int read = this.dataSource.read(buffer, bufferOffset + readBytes,
                length - readBytes);
        if (read != -1) {
            return readBytes + read;
        }
        if (readBytes != 0 || !allowEof) {
            throw new EOFException();
        }
        return -1;
    }

    public final void advancePosition(int length) {
        // -1 signals end of stream and must not move the position.
        if (length != -1) {
            this.position += length;
        }
    }

    /**
     * Drops the first i buffered bytes and shifts the rest to index 0. When the array would be
     * left more than 512 KiB larger than its content, a smaller one replaces it: a 600000-byte
     * buffer holding 10000 bytes gets a 75536-byte array.
     */
    public final void discardBytes(int i) {
        this.bufferLength -= i;
        this.bufferPosition = 0;
        byte[] newBuffer = this.buffer;
        if (this.bufferLength < newBuffer.length - 524288) {
            newBuffer = new byte[(this.bufferLength + 65536)];
        }
        System.arraycopy(this.buffer, i, newBuffer, 0, this.bufferLength);
        this.buffer = newBuffer;
    }

    public final int consumeBuffered(int consumeLength) {
        int consumed = Math.min(this.bufferLength, consumeLength);
        discardBytes(consumed);
        return consumed;
    }

    public final int readBuffered(byte[] target, int offset, int length) {
        if (this.bufferLength == 0) {
            return 0;
        }
        int read = Math.min(this.bufferLength, length);
        System.arraycopy(this.buffer, 0, target, offset, read);
        discardBytes(read);
        return read;
    }

    /**
     * A single source read happens only when nothing is buffered. It may return fewer bytes than
     * asked, or -1 at end of stream.
     */
    @Override
    public final int read(byte[] target, int offset, int length)
            throws IOException, InterruptedException {
        int read = readBuffered(target, offset, length);
        if (read == 0) {
            read = readInto(target, offset, length, 0, true);
        }
        advancePosition(read);
        return read;
    }

    /**
     * Fills the whole range, from the buffer first and then from the source. It returns false only
     * when allowEnd is true, nothing was buffered and the stream has already ended.
     */
    @Override
    public final boolean readOrEnd(byte[] target, int offset, int length, boolean allowEnd)
            throws InterruptedException, IOException {
        int bufRead = readBuffered(target, offset, length);
        while (bufRead < length && bufRead != -1) {
            bufRead = readInto(target, offset, length, bufRead, allowEnd);
        }
        advancePosition(bufRead);
        return bufRead != -1;
    }

    @Override
    public final void skipFully(int bytes) throws IOException, InterruptedException {
        int skipped = consumeBuffered(bytes);
        while (skipped < bytes && skipped != -1) {
            byte[] b = SKIP_BUFFER;
            // readInto adds skipped to the offset, so each read lands at index 0 of SKIP_BUFFER
            // and never exceeds 4096 bytes. For 10000 bytes, the second pass uses offset -4096
            // plus 4096, and length 8192 minus 4096.
            skipped = readInto(b, -skipped, Math.min(bytes, skipped + b.length),
                    skipped, false);
        }
        advancePosition(skipped);
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length)
            throws IOException, InterruptedException {
        if (fillBuffer(length, false)) {
            // After fillBuffer, the requested bytes are the length bytes that end at
            // bufferPosition.
            System.arraycopy(this.buffer, this.bufferPosition - length, target, offset, length);
        }
    }

    @Override
    public final void readFully(byte[] target, int offset, int length)
            throws IOException, InterruptedException {
        readOrEnd(target, offset, length, false);
    }

    @Override
    public final int skip(int length) throws IOException, InterruptedException {
        // Buffered bytes take priority. Without them, one read of at most 4096 bytes is made,
        // giving its count or -1.
        int read = consumeBuffered(length);
        if (read == 0) {
            byte[] b = SKIP_BUFFER;
            read = readInto(b, 0, Math.min(length, b.length), 0, true);
        }
        advancePosition(read);
        return read;
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException, InterruptedException {
        fillBuffer(length, false);
    }

    @Override
    public final void resetPeekPosition() {
        this.bufferPosition = 0;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getLength() {
        return this.totalLength;
    }
}
