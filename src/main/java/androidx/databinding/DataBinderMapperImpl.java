package androidx.databinding;

/**
 * The data-binding compiler writes this class into each app; DataBindingUtil loads it by this
 * name. It merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obrinex.diarylock.DataBinderMapperImpl());
    }
}
