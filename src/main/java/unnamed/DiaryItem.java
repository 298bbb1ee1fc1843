package unnamed;

/** A list item that can be shared as text (ShareClickListener reads it from its row holder). */
public interface DiaryItem {
    String getText();
}
