// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler writes
// for an app (not served): it merges the app's own mapper, which it finds by name, as the
// runtime does for a module that it doesn't compile against.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "com.velrobex.yunocalendar.DataBinderMapperImpl";

    public DataBinderMapperImpl() {
        // The generated class creates it directly; here failure just leaves this mapper empty.
        try {
            Object mapper = Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            if (mapper instanceof DataBinderMapper) {
                addMapper((DataBinderMapper) mapper);
            }
        } catch (ReflectiveOperationException e) {
            // No app mapper in the build: no layout has a binding.
        }
    }
}
