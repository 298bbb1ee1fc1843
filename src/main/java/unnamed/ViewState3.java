package unnamed;

import java.util.List;

/** A sticker pack: its number (the assets folder images/moods/pack<index>), name and stickers. */
public final class ViewState3 {
    public final int index;
    public final String name;
    public final List<Mood> moods;
    public boolean selected;

    public ViewState3(int index, String name, List<Mood> moods, boolean selected) {
        this.index = index;
        this.name = name;
        this.moods = moods;
        this.selected = selected;
    }
}
