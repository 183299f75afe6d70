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
    MediaCodec codec1 = codec;
    MediaCodec.OnFrameRenderedListener listener = this;
    // Handler binds to the constructing thread's Looper; frame callbacks arrive there, so that
    // thread needs a Looper.
    Handler handler = new Handler();
    codec1.setOnFrameRenderedListener(listener, handler);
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
