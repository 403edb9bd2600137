// Stand-in for the photo picker com.huantansheng.easyphotos (not served), under the names that the app calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** The result callback: onResult gets the picked photos, onCancel a cancel. */
public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal);

    public abstract void onCancel();
}
