package unnamed;

/** Callbacks of the diary editor's layout (activity_add_diary_v2). */
public interface DiaryActionListener {
    void onBackClicked();
    void onSaveClicked();
    void onMoodStickerClicked();
    void onTemplateClicked();
    void onChallengeClicked();
    void onOverlayDismissed();
    void onMoreStickersClicked();
}
