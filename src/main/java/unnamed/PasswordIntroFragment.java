package unnamed;

/** The intro page of PasswordIntroduceActivity (fragment_password_introduce); the buttons are the activity's. */
public final class PasswordIntroFragment extends BindingFragment<PasswordIntroduceBinding> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_password_introduce;
    }

    @Override
    public final void initViews() {
    }
}
