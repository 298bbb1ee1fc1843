package unnamed;

/** The sticker grid (PremiumItemBinding): a sticker (mood) was picked. */
public interface OptionsListener {
    void onMoodSelected(Mood mood);
}
