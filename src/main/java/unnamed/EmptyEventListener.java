/*
 * Implements TypedListener for ListenerEvent without declaring any members.
 */
package unnamed;

public final class EmptyEventListener implements TypedListener<ListenerEvent> {

}
