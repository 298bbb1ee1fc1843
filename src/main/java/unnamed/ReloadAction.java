package unnamed;

/**
 * What ActivityTask 2 reloads: something that shows a current value and can reload it (reload(getCurrent())).
 * No screen constructs ActivityTask 2 in the recovered sources.
 */
public interface ReloadAction {
    Object getCurrent();

    void reload(Object current);
}
