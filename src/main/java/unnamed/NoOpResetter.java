/*
 * Pool resetter that leaves returned objects unchanged.
 */
package unnamed;

public class NoOpResetter implements ObjectPools.Resetter<Object> {
    @Override
    public void reset(Object obj) {
    }
}
