/*
 * One-time work request. Each Builder draws a random UUID, creates a WorkSpec from that id and the
 * worker class name, tags it with the class name and sets OverwritingInputMerger as its input
 * merger.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

import java.util.HashSet;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest() {
        super(0);
    }

    public static final class Builder extends WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> cls) {
            this.tags = new HashSet();
            // A fresh UUID per Builder gives every request built from a new Builder its own id.
            this.id = UUID.randomUUID();
            this.workSpec = new WorkSpec(this.id.toString(), cls.getName());
            String name = cls.getName();
            this.tags.add(name);
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
