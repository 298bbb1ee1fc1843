package unnamed;

import android.view.View;
import androidx.cardview.widget.CardView;
import com.obrinex.diarylock.R;
import androidx.databinding.ViewDataBinding;

/**
 * The home create menu's binding under the name MainBinding's include slot 13 and the menu's
 * animations use (CreateMenuBinding is the screens' name): the menu's card (root) as the view that
 * grows in (contentView), shrinks out (floatingView) and whose queue runs the posted steps
 * (drawerView).
 */
public abstract class DiaryBinding extends ViewDataBinding {
    public final View contentView;
    public final View floatingView;
    public final View drawerView;
    /** The menu's checklist and diary cards (ViewActionRunnable 2, ActivityTask) and its root. */
    public final CardView layoutAddChecklist;
    public final CardView layoutAddDiary;
    public final View root;

    public DiaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = root;
        this.floatingView = root;
        this.drawerView = root;
        this.layoutAddChecklist = root.findViewById(R.id.layoutAddChecklist);
        this.layoutAddDiary = root.findViewById(R.id.layoutAddDiary);
        this.root = root;
    }
}
