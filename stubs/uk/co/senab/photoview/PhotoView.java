// Stand-in: PhotoView, a plain image view.
package uk.co.senab.photoview;

public class PhotoView extends android.widget.ImageView {
    public PhotoView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
