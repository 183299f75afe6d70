/*
 * Contract for listing media codecs by index, reporting an adaptive flag and checking a codec's
 * capabilities for a MIME type.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecList {
    boolean isAdaptive();

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSupported(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

}
