/*
 * Factory that supplies the AeidStore returned by AdServices.getAeidStore() and rejects a null
 * store.
 */
package unnamed;

public final class ServiceProvider implements Factory {
  public final AdServicesModule module;
  
  public ServiceProvider(AdServicesModule module) {
    this.module = module;
  }
  
  @Override
  public final Object get() {
    AeidStore store = AdServices.getAeidStore();
    Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
