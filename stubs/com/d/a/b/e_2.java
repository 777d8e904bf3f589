// Stand-in: UIL display options builder, built by the real one.
package com.d.a.b;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class e_2 {
    public int b, c;
    public boolean g, h, i;
    public ImageScaleType j = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    public BitmapFactory.Options k = new BitmapFactory.Options();

    public DisplayImageOptions a() {
        return new DisplayImageOptions.Builder().showImageForEmptyUri(b).showImageOnFail(c)
                .resetViewBeforeLoading(g).cacheInMemory(h).cacheOnDisk(i).imageScaleType(j)
                .decodingOptions(k).build();
    }
}
