/*
 * Handles completion for a loader. On a non-null error it stores that error as the loader's final
 * state. In every case it then removes the loader's absolute file path from the shared activeFiles
 * registry while holding activeFilesLock.
 */
package unnamed;

public final class CacheRemoveCallback extends LambdaBase implements Transformer {
    public final DataStoreFactory<Object> loader;

    public CacheRemoveCallback(DataStoreFactory<Object> loader) {
        super(1);
        this.loader = loader;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument means completion without an error: state is left alone, but the path is
        // still released below.
        if (th != null) {
            this.loader.state.setValue(new FinalState<>(th));
        }
        Object lock = DataStoreFactory.activeFilesLock;
        DataStoreFactory<Object> loader = this.loader;
        synchronized (lock) {
            DataStoreFactory.activeFiles.remove(loader.getFile().getAbsolutePath());
        }
        return Unit.a;
    }
}
