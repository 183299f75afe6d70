package unnamed;

/**
 * Stand-in for the image loader's retriever of request managers, and its factory type.
 */
public class ManagerRetriever {
  public interface ManagerFactory {
  }
}
