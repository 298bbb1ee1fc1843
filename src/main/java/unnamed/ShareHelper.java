/*
 * Sends a title and body through Android's share chooser. The title serves as the subject, as the
 * chooser's heading and as the first line of the text. For title "A" and content "B" the shared
 * text is "A\nB".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Shares plain text through the system chooser. */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void shareText(Context context, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + content);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
