/*
 * Binds one editable checklist row and keeps the row's item and its views in step both ways.
 * executeBindings writes the item's text and checked state into the text field and check box. A
 * text watcher writes typed text back into item.text and tells the host screen. setItem and
 * invalidateAll both mark the binding dirty and request a rebind. The views are therefore
 * refreshed on the next pass, not at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout item_checklist. */
public class ChecklistItemBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root; the four ids fill slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View itemRoot;
    /** The row's text field (the edit screen focuses a new row's field: DispatchRunnable4 5). */
    public final androidx.appcompat.widget.AppCompatEditText edtContent;
    public final androidx.appcompat.widget.AppCompatImageView ivCheckBox;
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    /** The row's item variable (set by ChecklistRowHolder.bind through setItem). */
    public ChecklistItem item;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRoot, 1);
        sViewsWithIds.put(R.id.edtContent, 2);
        sViewsWithIds.put(R.id.ivCheckBox, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    public static ChecklistItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class mapped to item_checklist and returns it typed to
        // the caller.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_checklist, parent, attachToParent);
    }

    public ChecklistItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChecklistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemRoot = (View) bindings[1];
        this.edtContent = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.ivCheckBox = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivDelete = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the data binding runtime can find this binding from the view.
        setRootTag(root);
        // What is typed goes into the row's item, and the screen hears of it (its save button follows the changes).
        edtContent.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Reading item once keeps one row for the whole callback, even if setItem runs
                // meanwhile.
                ChecklistItem row = item;
                // This check stops an echo. When executeBindings calls setText with item.text, the
                // text already equals row.text, so the screen is not told of a change it made
                // itself. With no item bound, typing updates nothing.
                if (row == null || s.toString().equals(row.text)) {
                    return;
                }
                // The typed text replaces the item's text directly on the bound object.
                row.text = s.toString();
                // The row's context is taken as the screen. EditChecklistHandler is checked first,
                // then ChecklistScreenCallbacks; any other context gets no notice.
                Object screen = root.getContext();
                if (screen instanceof EditChecklistHandler) ((EditChecklistHandler) screen).onTextClicked();
                else if (screen instanceof ChecklistScreenCallbacks) ((ChecklistScreenCallbacks) screen).onTextClicked();
            }
        });
        invalidateAll();
    }

    /** Binds the row to its item: its text and its check box. */
    public void setItem(ChecklistItem item) {
        // A new item is shown only after the rebind, so the old item's text and icon remain until
        // then.
        this.item = item;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no item bound, the views keep whatever they showed before.
        if (item != null) {
            // setText runs only when the texts differ. For example, typing "Milk" stores "Milk" in
            // the item, the rebind finds the two equal, and the field is not reset while the user
            // is typing.
            if (!item.text.equals(String.valueOf(edtContent.getText()))) {
                edtContent.setText(item.text);
            }
            // checked true shows the checked box drawable; false shows the unchecked one.
            ivCheckBox.setImageResource(item.checked ? R.drawable.ic_check_box_checked : R.drawable.ic_check_box_unchecked);
        }
    }
}
