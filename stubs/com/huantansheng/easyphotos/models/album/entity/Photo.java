// Stand-in for the photo picker com.huantansheng.easyphotos (not served), under the names that the app calls.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
