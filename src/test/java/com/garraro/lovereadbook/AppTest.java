/*
 * Robolectric tests that drive the real screens and database: they start MainActivity, click tabs
 * and note cards, fill in and submit the note editor, answer dialogs, and then check Room rows,
 * toasts and what is visible. The helpers follow clicks with Start.idle so that io work and posted
 * UI updates finish before Start.shown reads the screen.
 */
package com.garraro.lovereadbook;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.lovereadbook.dao.DataBaseManager;
import com.garraro.lovereadbook.dao.WriteDao;
import com.garraro.lovereadbook.entitys.WriteEntity;
import com.garraro.lovereadbook.ui.mime.main.MainActivity;
import com.garraro.lovereadbook.ui.mime.note.AddWriteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import ning.zuo.sshige.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;
    private WriteDao dao;

    @Before
    public void setUp() throws Exception {
        // Each test has an app of its own, so an earlier test's database goes.
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        // The field is private, hence setAccessible; in set(null, null) the first null is the
        // static target and the second is the new value, so the next getInstance builds against
        // the current application.
        instance.setAccessible(true);
        instance.set(null, null);
        dao = DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao();
    }

    /**
     * setup runs the activity through create, start and resume; each call builds a new
     * MainActivity, so saved notes are read back from the database.
     */
    private List<String> start(int tab) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return click(main.findViewById(tab));
    }

    private List<String> click(View view) throws Exception {
        view.performClick();
        Start.idle();
        return Start.shown(view.getRootView());
    }

    private void dialog(int button) throws Exception {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    /**
     * A null entity opens an empty editor for a new note, and a stored entity is edited; there is
     * no idle here, so results are read straight after the click.
     */
    private AddWriteActivity save(WriteEntity entity, String title, String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWriteActivity.class).putExtra("data", entity);
        AddWriteActivity activity = Robolectric.buildActivity(AddWriteActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.rj_tit)).setText(title);
        ((TextView) activity.findViewById(R.id.rj_con)).setText(content);
        activity.findViewById(R.id.tv_title_right).performClick();
        return activity;
    }

    @Test
    public void theStartShowsQuotePagesOfTheirCategoryWhoseTabsMoveTheHighlight() throws Exception {
        start(R.id.tab_quote);
        // Category keys in page order; each page has to list exactly that key's texts from the
        // database.
        String[] kinds = {"早安心语", "名人名言", "经典台词"};
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_three};
        ViewPager2 pager = main.findViewById(R.id.view_page);
        // Pages 2 and 0 are reached by tapping their tabs and page 1 by setting the pager
        // directly, so both a tap and a direct page change have to update the content and the
        // highlight.
        for (int page : new int[]{2, 1, 0}) {
            if (page == 1) {
                pager.setCurrentItem(page);
            } else {
                main.findViewById(tabs[page]).performClick();
            }
            Start.idle();
            assertEquals(DataBaseManager.getInstance(main).getTalkDao().getContents(kinds[page]), Start.shown(pager));
            for (int i = 0; i < 3; i++) {
                ImageView tab = main.findViewById(tabs[i]);
                // Tab i uses aa_wa_ic7 + i when selected and aa_wa_ic4 + i otherwise; for example,
                // on page 2, tab 2 shows ic7 + 2 and tabs 0 and 1 show ic4 + 0 and ic4 + 1.
                int image = (i == page ? R.mipmap.aa_wa_ic7 : R.mipmap.aa_wa_ic4) + i;
                assertEquals(image, shadowOf(tab.getDrawable()).getCreatedFromResId());
            }
        }
        start(R.id.tab_quote);
        // A second start must not seed again, so the count stays at the total from the single
        // import.
        assertEquals(9, DataBaseManager.getInstance(main).getTalkDao().count());
        assertTrue(click(main.findViewById(R.id.tab_note)).contains("iv_add"));
    }

    @Test
    public void theNotesGridShowsNewestFirstOpensANoteAndDeletesItOnceConfirmed() throws Exception {
        assertTrue(start(R.id.tab_note).contains("iv_empty"));
        save(null, "旧", "一");
        save(null, "新", "二");
        List<String> shown = start(R.id.tab_note);
        assertFalse(shown.contains("iv_empty"));
        assertTrue(shown.indexOf("新") < shown.indexOf("旧"));
        // Child 0 is the top, newest card; tapping it has to start AddWriteActivity with that note
        // as the data extra.
        View item = ((ViewGroup) main.findViewById(R.id.write_rec)).getChildAt(0);
        item.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("新", ((WriteEntity) opened.getSerializableExtra("data")).getWriteName());
        assertEquals(AddWriteActivity.class.getName(), opened.getComponent().getClassName());
        // A long press asks for confirmation first: the negative button keeps both rows, while the
        // positive one deletes the note, refreshes the list and shows a toast.
        item.performLongClick();
        dialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, dao.getAll().size());
        item.performLongClick();
        dialog(AlertDialog.BUTTON_POSITIVE);
        shown = Start.shown(main.findViewById(R.id.write_rec));
        assertTrue(shown.contains("旧") && !shown.contains("新"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingChecksTitleAndContentThenInsertsOrUpdates() {
        // A title of only a space is rejected with a toast, then a blank content is rejected the
        // same way while the editor stays open, and neither stores a row.
        save(null, " ", "内容");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(save(null, "标题", " ").isFinishing());
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getAll().isEmpty());
        assertTrue(save(null, "标题", "内容").isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        WriteEntity saved = dao.getAll().get(0);
        // Saving the stored entity again updates it in place: one row, the new title, and the
        // original addTime.
        save(saved, "改后", "内容");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<WriteEntity> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("改后", all.get(0).getWriteName());
        assertEquals(saved.getAddTime(), all.get(0).getAddTime());
    }

    @Test
    public void aPickedImageShowsAndIsSavedButADeniedPermissionToasts() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        new File(pictures, "a.png").createNewFile();
        AddWriteActivity activity = save(null, "标题", "");
        // Declining the dialog that con_title_search opens, with no storage permissions granted,
        // has to produce the permission toast; the earlier save failed on empty content, so the
        // editor is still open.
        click(activity.findViewById(R.id.con_title_search));
        dialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("未获取到权限，请前往设置手动配置权限", ShadowToast.getTextOfLatestToast());
        // Once both storage permissions are granted, jia opens a list dialog, and choosing item 0
        // picks the file created above.
        shadowOf(activity).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity.findViewById(R.id.jia));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        ((TextView) activity.findViewById(R.id.rj_con)).setText("内容");
        List<String> shown = click(activity.findViewById(R.id.tv_title_right));
        // After saving, user_pic is shown in place of jia, and the file's full path is stored as
        // writeUrl.
        assertTrue(shown.contains("user_pic") && !shown.contains("jia"));
        assertEquals(pictures + "/a.png", dao.getAll().get(0).getWriteUrl());
    }

    @Test
    public void theMapperBindsEachLayoutByItsTag() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // Only layouts whose tag layout/<name>_0 the mapper maps back to the same id are
            // checked, for example layout/item_talk_0, and the inflated root has to carry that
            // tag.
            String tag = "layout/" + field.getName() + "_0";
            if (mapper.getLayoutId(tag) == field.getInt(null)) {
                assertEquals(tag, DataBindingUtil.inflate(inflater, field.getInt(null), null, false).getRoot().getTag());
                bound++;
            }
        }
        assertEquals(17, bound);
        view.setTag("layout/item_talk_0");
        // A root tagged item_talk that is asked to bind as fra_main_03 has to be refused.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fra_main_03));
        assertEquals("onClickListener", mapper.convertBrIdToString(1));
    }
}
