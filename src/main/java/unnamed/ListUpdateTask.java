/*
 * A deferred action that, when invoked, hands the captured list to the holder container's
 * loadModules together with the holder's allowOverride flag, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ModuleLoader holder;
    public final List<FactoryRegistry> items;

    public ListUpdateTask(ModuleLoader moduleLoader, ArrayList arrayList) {
        super(0);
        this.holder = moduleLoader;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast works because the constructor only accepts an ArrayList, even though the field
        // is declared as a List.
        ArrayList<FactoryRegistry> arrayList = (ArrayList) this.items;
        ModuleLoader moduleLoader = this.holder;
        // allowOverride is read when invoke runs, not when the task is built, so a later change to
        // the flag takes effect.
        moduleLoader.container.loadModules(arrayList, moduleLoader.allowOverride);
        return kotlin.Unit.INSTANCE;
    }
}
