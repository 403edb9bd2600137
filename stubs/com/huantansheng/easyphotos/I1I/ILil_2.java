// Stand-in for the photo picker com.huantansheng.easyphotos (not served), under the names that the app calls.
package com.huantansheng.easyphotos.I1I;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** The result callback: ILil gets the picked photos, IL1Iii a cancel. */
public abstract class ILil_2 {
    public abstract void ILil(ArrayList<Photo> resultPhotos, boolean isOriginal);

    public abstract void IL1Iii();
}
