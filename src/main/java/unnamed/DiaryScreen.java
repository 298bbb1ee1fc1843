package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The checklist share photo (layout_photo_checklist_decor) under the names its drawing steps use
 * (DiaryListPopulator, SplashLayoutTask, StarRatingImageLoader, ImageLoadCallback): the content
 * card and its header, date, title and checklist list (recyclerView and checklistView are the same
 * list), the shadow under the list, the app logo and the star image. NoteItemBindingBase is it.
 */
public abstract class DiaryScreen extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View headerView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView titleView;
    public final RecyclerView checklistView;
    public final RecyclerView recyclerView;
    public final View bottomShadowView;
    public final AppCompatImageView ivLogoApp;
    public final AppCompatImageView ivMood;

    public DiaryScreen(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout,
            View headerView, AppCompatTextView dateView, AppCompatTextView titleView, RecyclerView checklistView,
            View bottomShadowView, AppCompatImageView ivLogoApp, AppCompatImageView ivMood) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.checklistView = checklistView;
        this.recyclerView = checklistView;
        this.bottomShadowView = bottomShadowView;
        this.ivLogoApp = ivLogoApp;
        this.ivMood = ivMood;
    }
}
