package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the data-binding compiler, which this build does not
 * run, would write it. It hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lannera.avastarapp.DataBinderMapperImpl());
    }
}
