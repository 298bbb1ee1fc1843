/*
 * Declares the binding of one sticker pack row, item_mood_pack: the pack name text and eight
 * sticker images, each paired with a premium badge image. The subclass created by
 * DataBindingUtil.inflate supplies setListener and setViewModel, which MoodPackAdapter calls for
 * each row it binds. The panel bindings that include this row pass their listener to it through
 * setListener as well.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout item_mood_pack: the pack's name and its first eight stickers, each with its premium badge. */
public abstract class MoodPackItemBinding extends ViewDataBinding {
    public final AppCompatImageView moodImage1, moodImage2, moodImage3, moodImage4, moodImage5, moodImage6, moodImage7, moodImage8;
    public final AppCompatImageView ivPremium1, ivPremium2, ivPremium3, ivPremium4, ivPremium5, ivPremium6, ivPremium7, ivPremium8;
    public final AppCompatTextView tvMoodPackName;
    public OptionsListener premiumViewModel;
    public ViewState3 playlistData;

    public MoodPackItemBinding(Object bindingComponent, View root, AppCompatImageView moodImage1, AppCompatImageView moodImage2,
            AppCompatImageView moodImage3, AppCompatImageView moodImage4, AppCompatImageView moodImage5, AppCompatImageView moodImage6,
            AppCompatImageView moodImage7, AppCompatImageView moodImage8, AppCompatImageView ivPremium1, AppCompatImageView ivPremium2,
            AppCompatImageView ivPremium3, AppCompatImageView ivPremium4, AppCompatImageView ivPremium5, AppCompatImageView ivPremium6,
            AppCompatImageView ivPremium7, AppCompatImageView ivPremium8) {
        // Zero observed local fields, so onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0);
        // The name text is not among the constructor's parameters, so it is looked up under the
        // root by id; it is null if the layout has no view with that id.
        this.tvMoodPackName = root.findViewById(R.id.tvMoodPackName);
        this.moodImage1 = moodImage1;
        this.moodImage2 = moodImage2;
        this.moodImage3 = moodImage3;
        this.moodImage4 = moodImage4;
        this.moodImage5 = moodImage5;
        this.moodImage6 = moodImage6;
        this.moodImage7 = moodImage7;
        this.moodImage8 = moodImage8;
        this.ivPremium1 = ivPremium1;
        this.ivPremium2 = ivPremium2;
        this.ivPremium3 = ivPremium3;
        this.ivPremium4 = ivPremium4;
        this.ivPremium5 = ivPremium5;
        this.ivPremium6 = ivPremium6;
        this.ivPremium7 = ivPremium7;
        this.ivPremium8 = ivPremium8;
    }

    public static MoodPackItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the generated subclass for this layout; attachToParent false
        // leaves adding the row to the caller, as RecyclerView requires for its item views.
        return DataBindingUtil.inflate(inflater, R.layout.item_mood_pack, parent, attachToParent);
    }

    /** The sticker taps go to this listener. */
    public abstract void setListener(OptionsListener listener);

    /** The pack whose first eight stickers are shown. */
    public abstract void setViewModel(ViewState3 pack);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports no variable as handled at this level, so data comes in only through the abstract
        // setters.
        return false;
    }
}
