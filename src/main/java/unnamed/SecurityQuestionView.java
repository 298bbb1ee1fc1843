package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.obrinex.diarylock.screens.password.setup.SetupPasswordActivity;

/**
 * The PIN page of SetupPasswordActivity (fragment_setup_pin): the keyboard fills passcode, the
 * dots follow it, and the fourth digit saves it as the app's PIN (the one LockActivity checks) and
 * moves the pager on to the recovery question page.
 */
public final class SecurityQuestionView extends BindingFragment<DataBoundView> implements PinViewModel {
    public String passcode = "";

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_setup_pin;
    }

    @Override
    public final void initViews() {
        getBinding().leftPanel.setViewModel(this);
        AppUtils2.updatePasswordIcons(this);
    }

    @Override
    public final void onKeyPressed(String key) {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof SetupPasswordActivity)) {
            return;
        }
        if ("Del".equals(key)) {
            if (passcode.length() > 0) {
                passcode = passcode.substring(0, passcode.length() - 1);
            }
        } else if (passcode.length() < 4) {
            passcode = passcode + key;
        }
        AppUtils2.updatePasswordIcons(this);
        if (passcode.length() == 4) {
            new ScreenActionCallback(2, activity, this).invoke();
        }
    }
}
