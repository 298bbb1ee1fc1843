package unnamed;

/** The row layout an EcoListAppLiteView's app strip uses (its itemLayout attribute). */
public final class ItemLayoutConfig {
    public final int layoutId;

    public ItemLayoutConfig(int layoutId) {
        this.layoutId = layoutId;
    }
}
