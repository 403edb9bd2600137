package androidx.databinding;

/** As a data-binding build generates it: hands the runtime this module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garraro.lovereadbook.DataBinderMapperImpl());
    }
}
