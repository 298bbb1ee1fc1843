/*
 * On click, shares the text of the holder's current item through Sentinels.share, using the stored
 * view's context. The item is read at click time, so a rebound holder shares its new item; a null
 * item does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final DiaryViewHolder holder;
    public final View view;

    public ShareClickListener(DiaryViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        DiaryViewHolder holder = this.holder;
        DiaryItem item = holder.item;
        if(item != null) {
            Context context = this.view.getContext();
            String text = item.getText();
            Sentinels.share(context, text);
        }
    }
}
