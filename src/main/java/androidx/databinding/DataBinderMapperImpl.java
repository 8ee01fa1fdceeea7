// The app's binder mapper that DataBindingUtil loads: it asks the app's own mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new tech.jalmeza.brilliant.DataBinderMapperImpl());
    }
}
