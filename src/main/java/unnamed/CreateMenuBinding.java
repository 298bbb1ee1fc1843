/*
 * An abstract binding that holds the create menu's two buttons and its view model. Concrete
 * subclasses supply setViewModel.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout layout_main_create_diary_menu. */
public abstract class CreateMenuBinding extends DiaryBinding {
    /**
     * CreateMenuHelper scales and fades both buttons together, between 0 and 1, when the menu
     * opens or closes.
     */
    public final AppCompatTextView btnCreateChecklist;
    public final AppCompatTextView btnCreateDiary;
    public MainViewModel viewModel;

    public CreateMenuBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView btnCreateChecklist, AppCompatTextView btnCreateDiary) {
        super(bindingComponent, root, localFieldCount);
        this.btnCreateChecklist = btnCreateChecklist;
        this.btnCreateDiary = btnCreateDiary;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
