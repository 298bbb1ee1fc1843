package unnamed;

/** The about screen's back button (activity_about_us). */
public interface OnBackButtonListener {
    void onBackButtonClicked();
}
