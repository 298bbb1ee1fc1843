/*
 * The concrete binding for the home screen. Its root DrawerLayout includes the main content and
 * menu layouts as child bindings, and it also holds four views found by id. The listener is passed
 * to both children. Invalidation, pending checks and binding execution are all forwarded to the
 * children, and a single dirty flag covers this binding itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.diarylock.R;

public final class ActivityMainBinding extends MainLayoutBinding {
    /**
     * Says that the root, at slot 0, includes two layouts whose bindings fill slots 1 and 2.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 3 through 6 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 7 is the total number of slots: the root, two includes and four views with ids.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_main_content", "layout_main_menu"}, new int[] {1, 2}, new int[] {R.layout.layout_main_content, R.layout.layout_main_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCard, 3);
        sViewsWithIds.put(R.id.dimBackgroundView, 4);
        sViewsWithIds.put(R.id.lottieTick, 5);
        sViewsWithIds.put(R.id.tvSaved, 6);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 7-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of local observable fields. Each slot is cast to the type the base
        // constructor expects.
        super(bindingComponent, root, 2, (MainContentBinding) bindings[1], (SettingsBindingBase) bindings[2], (View) bindings[3], (View) bindings[4], (LottieAnimationView) bindings[5], (AppCompatTextView) bindings[6]);
        // Registers the included bindings as contained in this one, so that they are attached to
        // it.
        setContainedBinding(this.content);
        setContainedBinding(this.menuHeader);
        ((DrawerLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so that the first frame binds.
        invalidateAll();
    }

    @Override
    public void setListener(MainActionListener listener) {
        this.listener = listener;
        // The home content's clicks and the drawer menu's reach the same listener.
        content.setViewModel(listener);
        menuHeader.setListener(listener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag this class sets.
            mDirtyFlags = 1L;
        }
        content.invalidateAll();
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or either child still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled by id; the listener arrives only through setListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag before binding the children; this binding has no expressions of its
            // own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
        executeBindingsOn(menuHeader);
    }
}
