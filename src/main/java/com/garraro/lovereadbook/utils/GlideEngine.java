/*
 * Image loader handed to the EasyPhotos picker; each path is center-cropped into the target view
 * through Glide.
 */
package com.garraro.lovereadbook.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;

public class GlideEngine implements EasyPhotos.ImageEngine {
    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
