/*
 * Seeds the quote table from the talk.json asset when the table is empty, working on an io thread,
 * then calls the view back on the main thread. The asset is a JSON object whose keys are
 * categories and whose values are arrays of strings, and every string becomes one TalkEntity with
 * its key as the kind.
 */
package com.garraro.lovereadbook.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.garraro.lovereadbook.dao.DataBaseManager;
import com.garraro.lovereadbook.dao.TalkDao;
import com.garraro.lovereadbook.entitys.TalkEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainPresenter implements MainPresenterBase {
    private final MainView view;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    /** Imports assets/talk.json when the database holds no quotes, then tells the view. */
    @Override
    public void initData(Context context) {
        Completable.fromAction(() -> {
                    TalkDao dao = DataBaseManager.getInstance(context).getTalkDao();
                    // The import runs only while the table has no rows; for example,
                    // {"k":["x","y"]} would add two rows of kind k on the first launch and nothing
                    // on later launches.
                    if (dao.count() == 0) {
                        JSONObject kinds = new JSONObject(ConvertUtils.inputStream2String(context.getAssets().open("talk.json"), "UTF-8"));
                        for (Iterator<String> it = kinds.keys(); it.hasNext(); ) {
                            String kind = it.next();
                            JSONArray contents = kinds.getJSONArray(kind);
                            for (int i = 0; i < contents.length(); i++) {
                                TalkEntity talk = new TalkEntity();
                                talk.kind = kind;
                                talk.content = contents.getString(i);
                                dao.insert(talk);
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Reached after an import, or straight away when rows already exist; on any
                    // error the stack trace is printed and neither callback runs.
                    view.hideLoading();
                    view.onInitDataComplete();
                }, Throwable::printStackTrace);
    }
}
