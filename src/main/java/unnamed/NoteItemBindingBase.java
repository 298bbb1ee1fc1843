/*
 * Exposes the views of the checklist decor photo layout and also hands most of them to the
 * DiaryScreen base, so code written against DiaryScreen can fill this layout's date, title and
 * list. inflate builds it with no parent, and the binding observes no fields and takes no
 * variables.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.diarylock.R;

/** Binding of layout layout_photo_checklist_decor: a checklist drawn into the shared decor photo (a DiaryScreen). */
public abstract class NoteItemBindingBase extends DiaryScreen {
    public final View bottomView;
    public final View centerView;
    public final View contentView;
    public final ConstraintLayout layoutContent;
    public final RecyclerView rvChecklist;
    public final View topView;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTitle;

    public NoteItemBindingBase(Object bindingComponent, View root, View bottomShadowView, View bottomView, View centerView,
            View contentView, AppCompatImageView ivLogoApp, AppCompatImageView ivMood, ConstraintLayout layoutContent,
            RecyclerView rvChecklist, View topView, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
        // The photo's header is its top piece (topView).
        super(bindingComponent, root, 0, layoutContent, topView, tvDate, tvTitle, rvChecklist, bottomShadowView, ivLogoApp, ivMood);
        // bottomView, centerView and contentView are kept only here, and bottomShadowView,
        // ivLogoApp and ivMood reach only the base; the views stored after them went to the base
        // as well.
        this.bottomView = bottomView;
        this.centerView = centerView;
        this.contentView = contentView;
        this.layoutContent = layoutContent;
        this.rvChecklist = rvChecklist;
        this.topView = topView;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public static NoteItemBindingBase inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the view outside any hierarchy, so the caller has
        // to place or measure it itself; the return type is inferred from this method's signature.
        return DataBindingUtil.inflate(inflater, R.layout.layout_photo_checklist_decor, null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
