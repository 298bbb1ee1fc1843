/*
 * Holds two static int id fields for pooling-container tags; no instances.
 */
package unnamed;

public final class PoolingContainerIds {
    public static int is_pooling_container_tag = 2131362245;
    public static int pooling_container_listener_holder_tag = 2131362554;

    private PoolingContainerIds() {
    }
}
