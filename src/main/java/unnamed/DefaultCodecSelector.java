/*
 * CodecList backed by the static platform MediaCodecList API; it accepts only the video/avc MIME
 * type, ignoring the capabilities argument, and reports no adaptive support.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class DefaultCodecSelector implements CodecList {
  @Override
  public final boolean isSupported(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
    return "video/avc".equals(mimeType);
  }

  @Override
  public final boolean isAdaptive() {
    return false;
  }

  @Override
  public final int getCodecCount() {
    return MediaCodecList.getCodecCount();
  }

  @Override
  public final MediaCodecInfo getCodecInfoAt(int index) {
    // noinspection deprecation
    return MediaCodecList.getCodecInfoAt(index);
  }
}
