package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up (the data binding compiler writes it): hands each layout
 * to the app's com.ralreza.DataBinderMapperImpl, which also brings the adapters library's one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralreza.DataBinderMapperImpl());
    }
}
