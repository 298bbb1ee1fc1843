/*
 * Runs one of two deferred actions chosen by kind. Kind 0 stores FALSE under the string key in an
 * AppPreferences. Any other kind shrinks and fades the binding's floating view over 250 ms, runs
 * ActivityTask(4, binding) at the end, and posts PopupHiddenAction on the MainActivity after 125
 * ms.
 */
package unnamed;

import com.obrinex.diarylock.screens.main.MainActivity;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        // The casts depend on kind, so a target or argument of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                AppPreferences store = (AppPreferences)target;
                String key = (String)argument;
                Boolean value = Boolean.FALSE;
                store.put(key, value);
                return;
            }
            default: {
                DiaryBinding binding = (DiaryBinding)target;
                binding.floatingView.animate().withEndAction(new ActivityTask(4, binding)).scaleX(0f).scaleY(0f).alpha(0f).setDuration(250L).start();
                ActivityExKt.postDelayed(((MainActivity)argument), 125L, new PopupHiddenAction(binding, ((MainActivity)argument)));
                return;
            }
        }
    }
}
