package sticker;

import android.view.MotionEvent;

/**
 * Zoom icon: dragging it away from or towards the sticker's centre scales the sticker about that
 * centre.
 */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getCurrentSticker() != null) {
            stickerView.handleStickerAction(stickerView.getCurrentSticker(), StickerView.ACTION_ZOOM_FINISHED);
        }
    }
}
