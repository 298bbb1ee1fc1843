package unnamed;

/** The chosen sticker pack, kept as Gson JSON under "key_mood_pack_info". */
public final class MoodPackInfo {
    public int packId;

    public MoodPackInfo(int packId) {
        this.packId = packId;
    }
}
