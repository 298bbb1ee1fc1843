/*
 * Decides whether text runs right-to-left. A heuristic with no algorithm always gives its fixed
 * default. A heuristic with FirstStrongAlgorithm lets the first character of strong direction
 * decide, and falls back to its default when the scan finds none. The four constants combine the
 * fixed or first-strong rule with a left-to-right or right-to-left default.
 */
package unnamed;

public final class TextDirectionRules {

    public static final class TextDirectionHeuristicImpl extends TextDirectionHeuristicBase {

        public final boolean mDefaultIsRtl;

        public TextDirectionHeuristicImpl(TextDirectionAlgorithm algorithm,
                boolean defaultIsRtl) {
            super(algorithm);
            this.mDefaultIsRtl = defaultIsRtl;
        }

        @Override
        public final boolean defaultIsRtl() {
            return this.mDefaultIsRtl;
        }
    }

    public abstract static class TextDirectionHeuristicBase implements RtlChecker {

        public final TextDirectionAlgorithm mAlgorithm;

        public TextDirectionHeuristicBase(TextDirectionAlgorithm algorithm) {
            this.mAlgorithm = algorithm;
        }

        public abstract boolean defaultIsRtl();

        public final boolean isRtl(int count, CharSequence cs) {
            // Rejects null text, a negative count and a count longer than the text, so checkRtl
            // only reads indices 0 to count-1 that exist.
            if (cs == null || count < 0 || cs.length() - count < 0) {
                throw new IllegalArgumentException();
            }
            TextDirectionAlgorithm algorithm = mAlgorithm;
            if (algorithm == null) {
                return defaultIsRtl();
            }
            switch (algorithm.checkRtl(count, cs)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }
    }

    public interface TextDirectionAlgorithm {
        // Returns 0 for right-to-left, 1 for left-to-right and 2 when undetermined
        int checkRtl(int count, CharSequence cs);
    }

    public static final class FirstStrongAlgorithm implements TextDirectionAlgorithm {

        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        @Override
        public final int checkRtl(int count, CharSequence cs) {
            int result = 2;
            // The loop stops at the first strong character because result then leaves 2, while
            // digits, spaces and other non-strong characters keep it at 2. For example, " 12 abc"
            // returns 1 at the 'a', and "123" with count 3 returns 2.
            for (int i = 0; i < count && result == 2; i++) {
                switch (Character.getDirectionality(cs.charAt(i))) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        break;
                    default:
                        result = 2;
                        break;
                }
            }
            return result;
        }
    }

    /**
     * LTR and RTL ignore the text and always answer false and true respectively.
     */
    public static final TextDirectionHeuristicImpl LTR =
            new TextDirectionHeuristicImpl(null, false);

    public static final TextDirectionHeuristicImpl RTL =
            new TextDirectionHeuristicImpl(null, true);

    /**
     * The first strong character decides; text with none, including an empty string or a count of
     * 0, counts as left-to-right here and as right-to-left in FIRSTSTRONG_RTL.
     */
    public static final TextDirectionHeuristicImpl FIRSTSTRONG_LTR =
            new TextDirectionHeuristicImpl(FirstStrongAlgorithm.INSTANCE, false);

    public static final TextDirectionHeuristicImpl FIRSTSTRONG_RTL =
            new TextDirectionHeuristicImpl(FirstStrongAlgorithm.INSTANCE, true);
}
