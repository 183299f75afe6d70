/*
 * Carries a list of ad-response futures, either given directly or built from one response as a
 * single completed future.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AdResponseList {
  public final List<? extends AdFuture<? extends AdResponse>> items;
  
  public AdResponseList(List<? extends AdFuture<? extends AdResponse>> items) {
    this.items = items;
  }
  
  public AdResponseList(AdResponse adResponse) {
    // Collections.singletonList is immutable and holds exactly one completed future, whereas the
    // list constructor above keeps the list that is passed in.
    this.items = Collections.singletonList(AdFutures.immediateFuture(adResponse));
  }
  
  /**
   * Both wrap overloads map each result through the single-response constructor.
   */
  public static ResultSource<AdResponseList> wrap(ResultSource<? extends AdResponse> adResponseSource) {
    return new MappedResultSource<>(adResponseSource, AdResponseList::new);
  }
  
  public static ResultSource<AdResponseList> wrap(ResultStream<? extends AdResponse> adResponseStream) {
    return new MappedResultSource<>(adResponseStream, AdResponseList::new);
  }
}
