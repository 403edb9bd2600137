/*
 * Callbacks that MainPresenter invokes on the main thread once quote seeding ends.
 */
package com.garraro.lovereadbook.ui.mime.main;

public interface MainView {
    void hideLoading();

    void onInitDataComplete();
}
