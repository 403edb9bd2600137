// Stand-in for com.viterbi.common, the base library (not served).
package com.viterbi.common.base;

public interface BasePresenter {
}
