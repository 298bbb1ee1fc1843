/*
 * Static helpers for screens. One fills four passcode dots from the length of a
 * SecurityQuestionView's passcode, and one sets a MainActivity's drawer state and posts a
 * CreateMenuHelper onto its drawer view. Another null-checks an argument, and the last steps an
 * index through 0..2 under a bit mask. The four instance methods each throw a NullPointerException
 * through throw null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.obrinex.diarylock.screens.main.MainActivity;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

@KeepForSdk
public class AppUtils2 {

    /**
     * Dots fill left to right: a length of 2 fills dotOne and dotTwo and empties dotThree and
     * dotFour. A length above 4 matches no case and leaves the dots as they were.
     */
    public static final void updatePasswordIcons(final SecurityQuestionView question){
        final DataBoundView panelBinding = question.getBinding();
        // question.passcode must be non-null, since its length picks the case.
        final int textCount =question.passcode.length();
        final PasswordBinding pinPanel = panelBinding.rightPanel;
        switch(textCount){
            case 0:
                pinPanel.dotOne.setImageResource(DrawableIds.ic_no_fill_password);
                pinPanel.dotTwo.setImageResource(DrawableIds.ic_no_fill_password);
                pinPanel.dotThree.setImageResource(DrawableIds.ic_no_fill_password);
                pinPanel.dotFour.setImageResource(DrawableIds.ic_no_fill_password);
                break;
            case 1:
                pinPanel.dotOne.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotTwo.setImageResource(DrawableIds.ic_no_fill_password);
                pinPanel.dotThree.setImageResource(DrawableIds.ic_no_fill_password);
                pinPanel.dotFour.setImageResource(DrawableIds.ic_no_fill_password);
                break;
            case 2:
                pinPanel.dotOne.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotTwo.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotThree.setImageResource(DrawableIds.ic_no_fill_password);
                pinPanel.dotFour.setImageResource(DrawableIds.ic_no_fill_password);
                break;
            case 3:
                pinPanel.dotOne.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotTwo.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotThree.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotFour.setImageResource(DrawableIds.ic_no_fill_password);
                break;
            case 4:
                pinPanel.dotOne.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotTwo.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotThree.setImageResource(DrawableIds.ic_filled_password);
                pinPanel.dotFour.setImageResource(DrawableIds.ic_filled_password);
                break;
        }

    }

    /**
     * Throws a NullPointerException carrying message when object is null, and otherwise does
     * nothing.
     */
    public static void checkNullParameter(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * drawerState is set to 1 before the helper is posted, so it already holds when the posted
     * runnable later runs from the drawer view's queue.
     */
    public static final void postMainUpdate(final MainActivity activity){
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.drawerState = 1;
        MainLayoutBinding drawerBinding = (MainLayoutBinding)activity.getBinding();
        CreateMenuBinding updateUi = drawerBinding.content.drawer;
        CreateMenuHelper runVersionSwitch = new CreateMenuHelper(1, activity);
        updateUi.drawerView.post(runVersionSwitch);
    }

    /**
     * throw null raises a NullPointerException, as do the next three methods.
     */
    public void notSupportedOp() {
        throw null;
    }

    public void notSupportedWithArg(String p0) {
        throw null;
    }

    public void notSupportedAlt() {
        throw null;
    }

    public void notSupportedFallback() {
        throw null;
    }

    // Next index after currentIndex (mod 3); index 0 is always accepted, 1 and 2 only when their mask bit is set.
    public static int nextValidIndex(int currentIndex, int mask) {
        // Example: nextValidIndex(2, 0b01) tries 0 first and returns it. nextValidIndex(0, 0b10)
        // tries 1, rejects it because bit 0x1 is clear, then tries 2 and returns it because bit
        // 0x2 is set.
        for (int step = 1; step <= 2; step++) {
            final int candidateIndex = (currentIndex + step) % 3;
            if (candidateIndex == 0) {
                return candidateIndex;
            }
            if (candidateIndex == 1 && (mask & 0x1) != 0x0) {
                return candidateIndex;
            }
            if (candidateIndex == 2 && (mask & 0x2) != 0x0) {
                return candidateIndex;
            }
        }
        // Reached for currentIndex 0 when the mask has neither 0x1 nor 0x2 set, so the index stays
        // where it was.
        return currentIndex;
    }
}
