package unnamed

class PreferenceDataStore(
    delegate: DataStoreImpl
) : DataStore<PreferenceData> {

    val delegate: DataStore<PreferenceData> = delegate

    // Delegate to the wrapped DataStore
    override val data: DataFlow<PreferenceData>
        get() = delegate.data

    // Sets the frozen flag on every result of the given transform
    override suspend fun updateData(transform: suspend (PreferenceData) -> PreferenceData): PreferenceData {
        return delegate.updateData { prefData->
            (transform(prefData) as PreferenceHolder).apply {
                frozen.set(true)
            }
        }
    }
}
