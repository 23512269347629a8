package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates in its static initializer (package-private no-arg
 * constructor), which the data-binding compiler generates into the app: it asks each module's
 * mapper in turn for the binding class of a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // A module with binding layouts needs its mapper added here, or its layouts get no binding
        // class.
        addMapper(new com.jaldarix.androie.DataBinderMapperImpl());
        addMapper(new com.brireno.core.DataBinderMapperImpl());
        addMapper(new com.brireno.dynamic.DataBinderMapperImpl());
        addMapper(new ai.brireno.medialabads2.DataBinderMapperImpl());
    }
}
