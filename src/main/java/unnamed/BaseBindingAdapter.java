package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A row holder over a data binding: B is the binding's type, T the item's. */
public abstract class BaseBindingAdapter<B, T> extends RecyclerView.ViewHolder implements ViewContainer {
    public final B binding;

    @SuppressWarnings("unchecked")
    public BaseBindingAdapter(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = (B) binding;
    }

    @Override
    public android.view.View getView() {
        return itemView;
    }
}
