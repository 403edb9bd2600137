/*
 * Runs MainActivity with native graphics, taps the quotes tab and then the notes tab, and for each
 * prints the visible content and writes the drawn window to a PNG. Its idle and shown helpers are
 * shared with AppTest, which relies on them after every click.
 */
package com.garraro.lovereadbook;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garraro.lovereadbook.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.sshige.R;

/** Starts the app; prints what each tab shows and saves it as target/TAB.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int tab : new int[]{R.id.tab_quote, R.id.tab_note}) {
            activity.findViewById(tab).performClick();
            idle();
            String name = activity.getResources().getResourceEntryName(tab);
            System.out.println(name + ": " + shown(root));
            // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
            // paint real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // PNG ignores the quality value; the target directory has to exist, or the stream
            // cannot open.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + name + ".png"));
        }
    }

    /** Lets work on other threads end and the main looper run what it posts. */
    static void idle() throws InterruptedException {
        // 30 rounds of a 20 ms sleep followed by a looper flush, about 600 ms in total, so results
        // that io threads post late still run.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts, and the ids of the images, on screen. */
    static List<String> shown(View view) {
        List<String> result = new ArrayList<>();
        // isShown requires the view and every ancestor to be visible, and getGlobalVisibleRect
        // fails when the view is fully clipped, so either case drops the whole subtree.
        if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            if (view instanceof TextView) {
                result.add(((TextView) view).getText().toString());
            } else if (view instanceof ImageView) {
                result.add(view.getResources().getResourceEntryName(view.getId()));
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return result;
    }
}
