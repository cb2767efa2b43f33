package sticker;

/**
 * Defers one layoutSticker call. All eight arguments are fixed at construction, so a later run
 * uses those bounds, offsets and scale, not current ones.
 */
class StickerView$3
  implements Runnable
{
  final StickerView stickerView;
  final Sticker sticker;
  final int left;
  final int top;
  final int right;
  final int bottom;
  final float offsetX;
  final float offsetY;
  final float scale;
  
  StickerView$3(StickerView stickerView, Sticker sticker, int left, int top, int right, int bottom, float offsetX, float offsetY, float scale)
  {
    this.stickerView = stickerView;
    this.sticker = sticker;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.scale = scale;
  }
  
  @Override
  public void run()
  {
    this.stickerView.layoutSticker(this.sticker, this.left, this.top, this.right, this.bottom, this.offsetX, this.offsetY, this.scale);
  }
}
