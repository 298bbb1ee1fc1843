package unnamed;

import android.text.Html;
import android.text.Spanned;

/** The flag-taking Html conversions of API 24 and later. */
public final class HtmlCompatHelper {
    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
