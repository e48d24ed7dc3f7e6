// Stand-in for the ImagePreview library: it opens ImagePreviewActivity, a full-screen screen that
// shows one image. The two switches add a close button and let a tap on the picture close it.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

public class ImagePreview {
    static final String EXTRA_IMAGE = "image";
    static final String EXTRA_CLOSE_BUTTON = "closeButton";
    static final String EXTRA_CLICK_CLOSE = "clickClose";
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private String image;
    private boolean showCloseButton;
    private boolean enableClickClose;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enable) {
        this.enableClickClose = enable;
        return this;
    }

    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putExtra(EXTRA_IMAGE, image)
                .putExtra(EXTRA_CLOSE_BUTTON, showCloseButton)
                .putExtra(EXTRA_CLICK_CLOSE, enableClickClose);
        context.startActivity(intent);
        context = null;
    }
}
