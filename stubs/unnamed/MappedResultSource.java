package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the ad SDK's result source that maps each result of another source or stream.
 */
public final class MappedResultSource<T> implements ResultSource<T> {
  public final Object upstream;
  public final Function<?, ? extends T> mapper;

  public <S> MappedResultSource(ResultSource<? extends S> source, Function<? super S, ? extends T> mapper) {
    this.upstream = source;
    this.mapper = mapper;
  }

  public <S> MappedResultSource(ResultStream<? extends S> stream, Function<? super S, ? extends T> mapper) {
    this.upstream = stream;
    this.mapper = mapper;
  }
}
