/*
 * Presenter contract that adds initData, whose Context gives access to the database and the
 * assets.
 */
package com.garraro.lovereadbook.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterBase extends BasePresenter {
    void initData(Context context);
}
