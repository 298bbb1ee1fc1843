/*
 * Inserts received clip content into an editable TextView: the first item with text replaces the
 * current selection, and each further one is appended after a newline, as plain or styled text
 * depending on the flags. Returning null marks the content as consumed, even when no item had
 * text.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextContentReceiver implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat content) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        // Content from source 2 is handed back unhandled.
        if (content.getSource() == 2) {
            return content;
        }
        ContentInfoCompat payload = content;
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is Editable; otherwise these casts throw
        // ClassCastException.
        TextView view2 = (TextView) view;
        Editable editable = (Editable) view2.getText();
        Context context = view2.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            // Flag bit 1 asks for plain text; Spanned results are turned into String to drop their
            // styling.
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!didFirst) {
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    // Start and end may be reversed, or -1 with no selection; e.g. start 7 and end
                    // 3 give the range 3..7, and -1 is raised to 0.
                    int lowIndex = Math.max(0, Math.min(selStart, selEnd));
                    int highIndex = Math.max(0, Math.max(selStart, selEnd));
                    // Putting the cursor at highIndex first leaves it after the new text once
                    // replace runs, which is where the later items are inserted.
                    Selection.setSelection(editable, highIndex);
                    editable.replace(lowIndex, highIndex, itemText);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        return null;
    }
}
