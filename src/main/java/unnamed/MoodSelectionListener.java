package unnamed;

/** The share popup's rows (popup_share_options): share the entry as text or as an image. */
public interface MoodSelectionListener {
    void shareAsText();
    void shareAsImage();
}
