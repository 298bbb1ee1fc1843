/*
 * Concrete subclass that passes its DiskCacheFactory straight to ProtoWrapperBase and adds nothing
 * else.
 */
package unnamed;

public final class PbWrapper extends ProtoWrapperBase {
    public PbWrapper(DiskCacheFactory factory) {
        super(factory);
    }
}
