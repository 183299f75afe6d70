package unnamed;

/**
 * Renderer contract. Being a MessageTarget, an instance also receives messages besides the calls
 * declared here.
 */
public interface Renderer extends MessageTarget {
  int getTrackType();
  RendererCapabilities getCapabilities();
  MediaClock ra();
  int getState();
  void setIndex(int index);
  void Lb();
  SampleStream df();
  boolean me();
  void j(long positionUs);
  void a(Format[] formats, SampleStream stream, long positionUs);
  void start();
  boolean isReady();
  void stop();
  boolean Xf();
  void disable();
  void vd();

  void a(RendererConfiguration configuration, Format[] formats, SampleStream stream,
      long positionUs, boolean joining, long timeUs);

  boolean sc();

  void b(long positionUs, long elapsedRealtimeUs) throws RendererException;

}
