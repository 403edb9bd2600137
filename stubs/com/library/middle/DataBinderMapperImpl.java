// Stand-in for the middle library com.library.middle (not served): it has no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
