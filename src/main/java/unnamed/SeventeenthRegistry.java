/*
 * Publishes the checklist screens' Koin module, fetched once at class initialization, as INSTANCE.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * The checklist editors (ChecklistScreenModules.kt).
 */
public final class SeventeenthRegistry {
    public static final Module INSTANCE = ChecklistScreenModulesKt.getChecklistScreenModule();
}
