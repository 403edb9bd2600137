// Stand-in for the photo picker com.huantansheng.easyphotos (not served), under the names that the app calls.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** The file path. */
    public String I1I;

    public Photo(String path) {
        I1I = path;
    }
}
