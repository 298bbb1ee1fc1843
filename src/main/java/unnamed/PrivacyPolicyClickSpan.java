package unnamed;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obrinex.diarylock.R;

/** The paywall policy text's "Privacy policies" (DispatchCallback 2): opens the policy address, as the drawer's policy item. */
public final class PrivacyPolicyClickSpan extends ClickableSpan {
    public final Activity activity;

    public PrivacyPolicyClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        MiscUtilsKt.openUrl(activity, activity.getString(R.string.policy_url));
    }
}
