package sticker;

/**
 * Defers handleStickerAction with the sticker and action captured at construction.
 */
class StickerView$2
  implements Runnable
{
  final StickerView stickerView;
  final Sticker sticker;
  final int action;
  
  StickerView$2(StickerView stickerView, Sticker sticker, int action)
  {
    this.stickerView = stickerView;
    this.sticker = sticker;
    this.action = action;
  }
  
  @Override
  public void run()
  {
    this.stickerView.handleStickerAction(this.sticker, this.action);
  }
}
