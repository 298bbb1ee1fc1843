package unnamed;

import com.obrinex.diarylock.screens.main.MainActivity;

/**
 * The home create menu. drawerState is 0 closed, 1 while it animates, 2 open. kind: 0 shows the
 * dim background, 1 grows the buttons, 2 marks the menu open, 3 finishes closing, 4 shows the menu card.
 */
public final class CreateMenuHelper implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public CreateMenuHelper(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Shrinks the buttons, fades the background out, then unlocks the drawer. */
    public static void close(MainActivity activity) {
        activity.drawerState = 1;
        MainContentBinding content = activity.getBinding().content;
        CreateMenuBinding createMenu = content.createMenu;
        createMenu.btnCreateDiary.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(250L).start();
        createMenu.btnCreateChecklist.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(250L).start();
        content.createMenuBackground.animate().alpha(0.0f).setDuration(130L).withEndAction(new CreateMenuHelper(3, activity)).start();
    }

    @Override
    public final void run() {
        MainContentBinding content = activity.getBinding().content;
        switch (kind) {
            case 0:
                ViewAnimationsKt.visible(content.createMenuBackground);
                return;
            case 1:
                content.createMenu.btnCreateDiary.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(250L).start();
                content.createMenu.btnCreateChecklist.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(250L)
                        .withEndAction(new CreateMenuHelper(2, activity)).start();
                return;
            case 2:
                activity.drawerState = 2;
                return;
            case 4:
                // The menu card appears as its grow-in animation starts (ViewUpdateTask).
                ViewAnimationsKt.visible(content.createMenu.getRoot());
                return;
            default:
                ViewAnimationsKt.gone(content.createMenuBackground);
                activity.drawerState = 0;
                activity.getBinding().drawerLayout.setDrawerLockMode(0);
        }
    }
}
