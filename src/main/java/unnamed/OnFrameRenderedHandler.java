package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Handler;

/**
 * setOnFrameRenderedListener needs API 23.
 */
@TargetApi(23)
public final class OnFrameRenderedHandler implements MediaCodec.OnFrameRenderedListener {
  public final VideoRenderer owner;

  public OnFrameRenderedHandler(VideoRenderer owner, MediaCodec codec) {
    this.owner = owner;
    // Handler binds to the constructing thread's Looper; frame callbacks arrive there, so that
    // thread needs a Looper.
    codec.setOnFrameRenderedListener(this, new Handler());
  }

  @Override
  public final void onFrameRendered(
      MediaCodec codec, long presentationTimeUs, long nanoTime) {
    if (this != owner.currentHandler) {
      // This handler is no longer the current handler for its VideoRenderer. Ignore the event.
      return;
    }
    owner.onRendered();
  }

}
