/*
 * Implements three unrelated callbacks on one class, with no state shared between them. parse
 * reads one JSON thread object into a ThreadRecord and requires name, importance and frames.
 * create returns the scheduled executor that ExecutorsRegistrar.a supplies. apply moves a view
 * horizontally to an animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.JsonReader;
import android.view.View;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The library members that the shrinker merged into ThreadFramesAdapter, moved here unchanged:
 * crashlytics CrashlyticsReportJsonTransform's thread parser (its package-private AutoValue report
 * classes, recovered ThreadRecord/IndexedParser), firebase-common ExecutorsRegistrar's
 * compiler-synthetic executor lambda (recovered ExecutorsRegistrar.a) and an animated-property
 * setter of an unidentified library interface (recovered AnimatedProperty.Setter). They need
 * library internals, so this file stays out of the build.
 */
public final class ThreadFramesAdapterLib implements JsonParsing.ObjectParser, ComponentFactory, AnimatedProperty.Setter {

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Keys may come in any order. Unknown keys are skipped, and a null name or frames list
        // fails at once.
        jsonReader.beginObject();
        String name = null;
        List framesList = null;
        // Bit 1 records that importance was read, because its int default of 0 cannot show that it
        // was absent.
        byte setFlags = 0;
        int importance = 0;
        while (jsonReader.hasNext()) {
            String entryName = jsonReader.nextName();
            switch (entryName) {
                case "importance":
                    importance = jsonReader.nextInt();
                    setFlags |= (byte) 1;
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "frames":
                    // Each element of the frames array goes through IndexedParser(3).
                    framesList = JsonParsing.parseList(jsonReader, new IndexedParser(3));
                    if (framesList == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // The record is built only when all three were seen. For example, an object with just name
        // and frames falls through to the error below.
        if (setFlags == (byte) 1 && name != null && framesList != null) {
            return new ThreadRecord(name, importance, framesList);
        }
        // The message gets one word for each missing property, in the order name, importance,
        // frames.
        StringBuilder missing = new StringBuilder();
        if (name == null) {
            missing.append(" name");
        }
        if ((setFlags & (byte) 1) == 0) {
            missing.append(" importance");
        }
        if (framesList == null) {
            missing.append(" frames");
        }
        throw new IllegalStateException(TextUtil.concat("Missing required properties:", missing));
    }

    @Override
    public Object create(ComponentContainer container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public void apply(ValueAnimator animator, View view) {
        // The animator must yield Float values: another type fails the cast, and a null value
        // fails the unboxing.
        view.setTranslationX((Float) animator.getAnimatedValue());
    }
}
