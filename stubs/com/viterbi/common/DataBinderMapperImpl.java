// Stand-in for the base library com.viterbi.common (not served): its stand-ins have no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
