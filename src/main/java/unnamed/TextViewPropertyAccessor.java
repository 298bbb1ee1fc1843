/*
 * View property that reads and writes a view's text through ViewHelper.TextCompat, passing its
 * constructor arguments to the base unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class TextViewPropertyAccessor extends ViewHelper.ViewProperty {
    public TextViewPropertyAccessor(int id, Class klass, int minVisibleChange, int voidValue) {
        super(id, klass, minVisibleChange, voidValue);
    }

    @Override
    public final Object get(View view) {
        return ViewHelper.TextCompat.getText(view);
    }

    @Override
    public final void set(View view, Object obj) {
        ViewHelper.TextCompat.setText(view, (CharSequence) obj);
    }

    @Override
    public final boolean shouldUpdate(Object obj, Object obj2) {
        // TextUtils.equals compares characters, so equal text held in different CharSequence types
        // triggers no update.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
}
