package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A RecyclerView adapter over a list of items that subclasses bind. */
public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> items = new ArrayList<>();
}
