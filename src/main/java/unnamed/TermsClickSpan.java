/*
 * A clickable span that, on tap, looks up the terms URL string through the held activity and hands
 * both to MiscUtilsKt.openUrl.
 */
package unnamed;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obrinex.diarylock.R;

/** The paywall policy text's "Terms" (DispatchCallback 2): opens the terms address. */
public final class TermsClickSpan extends ClickableSpan {
    /**
     * The activity supplies both the string resource and the context used to open the link.
     */
    public final Activity activity;

    public TermsClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        MiscUtilsKt.openUrl(activity, activity.getString(R.string.terms_url));
    }
}
