package unnamed;

/** The chosen sticker pack as the pack changer reads it; same JSON as {@link MoodPackInfo}. */
public final class MoodSettings {
    public int packId;

    public MoodSettings(int packId) {
        this.packId = packId;
    }
}
