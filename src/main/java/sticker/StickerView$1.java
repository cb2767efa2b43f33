package sticker;

/**
 * Defers one updateSticker call; sticker and value are fixed at construction.
 */
class StickerView$1
  implements Runnable
{
  final StickerView stickerView;
  final Sticker sticker;
  final float value;
  
  StickerView$1(StickerView stickerView, Sticker sticker, float value)
  {
    this.stickerView = stickerView;
    this.sticker = sticker;
    this.value = value;
  }
  
  @Override
  public void run()
  {
    // The second argument is always 1; only the value differs between instances.
    this.stickerView.updateSticker(this.sticker, 1, this.value);
  }
}
