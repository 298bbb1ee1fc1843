/*
 * A Kotlin Function0 supplier whose only handled kind, 12, reads the current theme from a
 * PasswordSettingActivity's settings store each time it is invoked.
 */
package unnamed;

import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity;

import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the value; target must be of that kind's class. */
public final class ThemeLoader implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ThemeLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                return ((PasswordSettingActivity) target).getSettingsStore().getTheme();
        }
        // Any kind other than 12 ends here, so a loader built with an unhandled kind fails on its
        // first invoke instead of returning null.
        throw new IllegalArgumentException("ThemeLoader kind " + kind);
    }
}
