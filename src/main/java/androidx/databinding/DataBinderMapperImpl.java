/*
 * Plugs the app module's binding mapper into the merged mapper, so layout lookups reach it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's own mapper, which brings in those
 * of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norleren.rotoclient.DataBinderMapperImpl());
    }
}
