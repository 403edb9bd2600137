// Stand-in for the data-binding runtime (not served): the base adapters have no layouts.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
