/*
 * Construction sets ordering 1, then adds ModalEntry(2), DefaultEntry and ModalEntry(1), in that
 * order.
 */
package unnamed;

public class SetupList extends SequenceSet {
    public SetupList() {
        init();
    }

    public final void init() {
        setOrdering(1);
        addChild(new ModalEntry(2));
        addChild(new DefaultEntry());
        addChild(new ModalEntry(1));
    }
}
