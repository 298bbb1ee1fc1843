package unnamed;

/** A recovery question of the popup list: id (index into QuestionResources), text, selected. */
public final class SecurityQuestion {
    public final int id;
    public String text = "";
    public boolean selected;

    public SecurityQuestion(int id) {
        this.id = id;
    }
}
