/*
 * Only one mapper is added, in the constructor; lookups go through MergedDataBinderMapper's list
 * of added mappers.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it merges the app module's mapper, which brings in its
 * library mappers through collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.wallpaper23.DataBinderMapperImpl());
    }
}
