package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row holder whose bound item (null until bound) ShareClickListener shares. */
public class DiaryViewHolder extends RecyclerView.ViewHolder {
    public DiaryItem item;

    public DiaryViewHolder(View itemView) {
        super(itemView);
    }
}
