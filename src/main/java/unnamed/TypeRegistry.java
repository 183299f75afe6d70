/*
 * Abstract module that lists registered classes; its manager factory is null unless a subclass
 * overrides it.
 */
package unnamed;

import java.util.Set;

public abstract class TypeRegistry extends AppModule {
    public abstract Set<Class<?>> registeredTypes();

    public ManagerRetriever.ManagerFactory managerFactory() {
        return null;
    }
}
