/*
 * Reads an animation transform from a JSON stream and builds a Layer from its anchor, position,
 * scale, rotation, opacity, skew and skew-angle values. parse works either at the start of the
 * transform's own object or already inside an enclosing one. It sends each known key to a value
 * parser and skips unknown keys. Afterwards it drops anchor, position, scale, rotation, skew and
 * skew angle when they are static at their identity value, so the Layer gets null for them.
 * Rotation keyframes are patched so the first keyframe always has a start value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class TransformParser {
    /**
     * The position in this list is the case number in parse: a anchor, p position, s scale, rz and
     * r rotation, o opacity, so start opacity, eo end opacity, sk skew, sa skew angle.
     */
    public static final JsonReaderBase.Names NAMES = JsonReaderBase.Names.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Only key k is read inside the anchor object; anything else there is skipped.
     */
    public static final JsonReaderBase.Names MASK_PROPERTIES = JsonReaderBase.Names.of("k");

    public static Layer parse(JsonStreamReader reader, AnimationComposition composition) {
        boolean z;
        // Without a leading BEGIN_OBJECT the reader is taken to be inside the enclosing object
        // already, and neither begin nor end is consumed here.
        if (reader.peek() == JsonReaderBase.TokenKind.BEGIN_OBJECT) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            reader.beginObject();
        }
        AnimatableNumber rotation = null;
        AnimatableNumber skewAngle = null;
        AnimatablePath anchorPoint = null;
        ValueSource position = null;
        Scale scale = null;
        AnimatableNumber skew = null;
        AnimatableFloat opacity = null;
        AnimatableNumber startOpacity = null;
        AnimatableNumber endOpacity = null;
        // A repeated key overwrites the earlier value because each case just reassigns; when both
        // rz and r appear, the later one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(MASK_PROPERTIES) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchorPoint = PathValueParser.parse(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = PathValueParser.parseSplitPath(reader, composition);
                    break;
                case 2:
                    scale = new Scale(1, FloatParser.parse(reader, composition, 1.0f, KeyframesParser.SCALE_PARSER, false));
                    break;
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // "rz" is then read like "r"
                case 4: {
                    // A rotation with no keyframes gets one constant 0 keyframe running to the
                    // composition's end frame, and a first keyframe with a null start value is
                    // replaced by that same keyframe. This lets the static check below read index
                    // 0 safely.
                    rotation = ValueParsers.parseAnimatable(reader, composition, false);
                    List keyframes = (List) rotation.keyframes;
                    if (keyframes.isEmpty()) {
                        keyframes.add(new Item(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    } else if (((Item) keyframes.get(0)).startValue == null) {
                        keyframes.set(0, new Item<>(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    }
                    break;
                }
                case 5:
                    opacity = ValueParsers.parseFloat(reader, composition);
                    break;
                case 6:
                    startOpacity = ValueParsers.parseAnimatable(reader, composition, false);
                    break;
                case 7:
                    endOpacity = ValueParsers.parseAnimatable(reader, composition, false);
                    break;
                case 8:
                    skew = ValueParsers.parseAnimatable(reader, composition, false);
                    break;
                case 9:
                    skewAngle = ValueParsers.parseAnimatable(reader, composition, false);
                    break;
                default:
                    // Unknown keys are skipped together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (z) {
            reader.endObject();
        }
        // static default values are dropped
        AnimatablePath anchor = anchorPoint != null && (!anchorPoint.isStatic() || !((PointF) ((Item) ((List) anchorPoint.keyframes).get(0)).startValue).equals(0.0f, 0.0f)) ? anchorPoint : null;
        // A split position is always kept; otherwise a static position or anchor at (0, 0) is
        // dropped, while (0, 5) or any animated value is kept.
        ValueSource pos = position != null && (position instanceof AnimatableSplitPath || !position.isStatic() || !((PointF) ((Item) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) ? position : null;
        // Null rotation, or a static rotation of exactly 0, becomes null; a static 45 is kept.
        if (rotation == null || rotation.isStatic() && ((Float) ((Item) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            rotation = null;
        }
        // Scale is dropped only when static with width and height both 1.0; a static (1, 0.5) is
        // kept.
        if (scale != null) {
            if (scale.isStatic()) {
                Size size = (Size) ((Item) ((List) scale.keyframes).get(0)).startValue;
                if (size.width == 1.0f && size.height == 1.0f) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        // Skew follows the same rule as rotation: null or static 0 becomes null.
        if (skew == null || skew.isStatic() && ((Float) ((Item) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            skew = null;
        }
        // Skew angle uses the same rule, written as the condition to keep it: animated, or static
        // and not 0.
        AnimatableNumber angle = skewAngle != null && (!skewAngle.isStatic() || ((Float) ((Item) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() != 0.0f) ? skewAngle : null;
        // Opacity, start opacity and end opacity are passed as parsed, with no identity pruning,
        // and are null when their keys are absent.
        return new Layer(anchor, pos, scale, rotation, opacity, startOpacity, endOpacity, skew, angle);
    }
}
