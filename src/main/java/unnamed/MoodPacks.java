package unnamed;

import com.obrinex.diarylock.R;

/** The sticker packs under images/moods/pack<N>: nameResIds[N] is pack N's name (index 0 unused). */
public final class MoodPacks {
    public static final int[] nameResIds = {0, R.string.mood_pack_1, R.string.mood_pack_2, R.string.mood_pack_3};
}
