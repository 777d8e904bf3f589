// Stand-in: UIL display options builder, built by the real one.
package com.d.a.b;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class e_2 {
    public int b, c;
    public boolean g, h, i;
    public com.nostra13.universalimageloader.core.assist.ImageScaleType j;
    public BitmapFactory.Options k = new BitmapFactory.Options();

    /**
     * Only these fields are carried over, and every other library builder option keeps its
     * default.
     */
    public DisplayImageOptions a() {
        return new DisplayImageOptions.Builder().showImageForEmptyUri(b).showImageOnFail(c)
                .resetViewBeforeLoading(g).cacheInMemory(h).cacheOnDisk(i).imageScaleType(j)
                .decodingOptions(k).build();
    }
}
