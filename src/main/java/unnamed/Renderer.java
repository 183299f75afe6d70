/*
 * Interface for a track renderer that is also a MessageTarget. It exposes the renderer's track
 * type, capabilities, clock, state and stream, the lifecycle calls enable, start, stop and
 * disable, and render, which takes the current position and elapsed real time.
 */
package unnamed;

public interface Renderer extends MessageTarget {
  int getTrackType();
  RendererCapabilities getCapabilities();
  MediaClock getMediaClock();
  int getState();
  void setIndex(int index);
  void Lb();
  SampleStream getStream();
  boolean me();
  void resetPosition(long positionUs);
  void replaceStream(Format[] formats, SampleStream stream, long positionUs);
  void start();
  boolean isReady();
  void stop();
  boolean Xf();
  void disable();
  void vd();

  void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream,
      long positionUs, boolean joining, long timeUs);

  boolean sc();

  void render(long positionUs, long elapsedRealtimeUs) throws RendererException;

}
