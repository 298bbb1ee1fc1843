/*
 * BaseBindingAdapter fixed to ViewState and ThemeInfo, constructed from a single data binding.
 */
package unnamed;

public final class ItemAdapter extends BaseBindingAdapter<ViewState, ThemeInfo> {
    public ItemAdapter(androidx.databinding.ViewDataBinding binder) {
        super(binder);
    }
}
