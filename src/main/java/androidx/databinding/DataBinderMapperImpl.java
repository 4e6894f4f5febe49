/*
 * Merges mappers into one: the constructor adds this module's mapper, so lookups for its layouts
 * and variable ids reach it.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads, as the data-binding build generates it: this
 * module's mapper, with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    }
}
