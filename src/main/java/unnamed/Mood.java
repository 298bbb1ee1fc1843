/*
 * Value type pairing a mood path with a premium flag. Equality and the hash code both use the two
 * fields, and the no-argument constructor gives an empty, non-premium mood.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Mood {

    public final String moodPath;
    public final boolean isPremium;

    public Mood() {
        this("", false);
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof Mood)) {
            return false;
        }
        Mood other = (Mood) o2;
        return Intrinsics.areEqual(this.moodPath, other.moodPath) && this.isPremium == other.isPremium;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; for example, an empty premium
        // path hashes to 0*31+1231 = 1231.
        return (this.moodPath.hashCode() * 31) + (this.isPremium ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Mood(moodPath=" + this.moodPath + ", isPremium=" + this.isPremium + ")";
    }

    public Mood(String moodPath, boolean isPremium) {
        // The null check here lets hashCode call moodPath.hashCode without guarding.
        Intrinsics.checkNotNullParameter(moodPath, "moodPath");
        this.moodPath = moodPath;
        this.isPremium = isPremium;
    }

}
