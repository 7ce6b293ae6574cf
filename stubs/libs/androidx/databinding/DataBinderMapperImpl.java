// Stand-in for the AndroidX data-binding runtime (androidx.databinding), written for this project.
package androidx.databinding;

/**
 * The application's merged mapper, the one DataBindingUtil asks: the app module's mapper and,
 * through its dependencies, every feature module's. It is loaded by name so that this runtime
 * builds without the app's binding classes.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.norvetec.baodian.DataBinderMapperImpl");
    }
}
