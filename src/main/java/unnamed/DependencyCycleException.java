/*
 * A DependencyException for a component dependency cycle; the message lists the components through
 * Arrays.toString, and dependencies keeps the list itself.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.DependencyException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends DependencyException {
    public List<Component<?>> dependencies;

    public DependencyCycleException(ArrayList arrayList) {
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
        this.dependencies = arrayList;
    }
}
