package unnamed;

/**
 * Reports item selection changes in a product list.
 */
public interface ItemStateListener {
    /**
     * Only this call carries the selection flag.
     */
    void onItemChanged(ProductDetailsItem productDetailsItem, int position, boolean selected);

    void onItemSelected(ProductDetailsItem productDetailsItem, int position);
}
