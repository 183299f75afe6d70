/*
 * Holds three Dependency values.
 */
package unnamed;

public final class TripleDependencies {
  public final Dependency firstDependency;
  
  public final Dependency thirdDependency;
  
  public final Dependency secondDependency;
  
  /**
   * Parameters arrive as first, second, third. Each is stored in its matching field, whatever
   * order the fields are declared in.
   */
  public TripleDependencies(Dependency first, Dependency second, Dependency third) {
    this.firstDependency = first;
    this.thirdDependency = third;
    this.secondDependency = second;
  }
}
