// Stand-in for the photo picker com.huantansheng.easyphotos (not served), under the names that the app calls.
// A plain dialog lists the shared Pictures folder, newest first, in place of a picker screen.
package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class EasyPhotos {
    private final Context context;
    private final ImageEngine imageEngine;

    private EasyPhotos(Context context, ImageEngine imageEngine) {
        this.context = context;
        this.imageEngine = imageEngine;
    }

    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean isCompressShow, ImageEngine imageEngine) {
        return new EasyPhotos(context, imageEngine);
    }

    /** A tap picks one photo, within any count. */
    public EasyPhotos setCount(int count) {
        return this;
    }

    /** Only a camera, which this picker lacks, would use the authority. */
    public EasyPhotos setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    /** The tapped photo goes to onResult. */
    public void start(SelectCallback callback) {
        File[] listed = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        File[] files = listed == null ? new File[0] : listed;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        new AlertDialog.Builder(context).setOnCancelListener(dialog -> callback.onCancel())
                .setAdapter(new ArrayAdapter<File>(context, 0, files) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        ImageView imageView = new ImageView(context);
                        imageView.setMinimumHeight(300);
                        imageEngine.loadPhoto(context, getItem(position).getPath(), imageView);
                        return imageView;
                    }
                }, (dialog, which) -> callback.onResult(new ArrayList<>(List.of(new Photo(files[which].getPath()))), false))
                .show();
    }

    public interface ImageEngine {
        void loadPhoto(Context context, String path, ImageView imageView);
    }
}
