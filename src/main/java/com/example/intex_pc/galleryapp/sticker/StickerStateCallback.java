package com.example.intex_pc.galleryapp.sticker;

/**
 * Told about the selection state of the bitmap stickers of an editor.
 */
public interface StickerStateCallback {

    /** The edit button of the selected sticker was pressed. */
    void editButtonClicked();

    /** No sticker is selected any more. */
    void noStickerSelected();

    /** The selected sticker was double-tapped. */
    void onDoubleClicked();

    /** A sticker was pressed (before it is selected). */
    void onImageDown(Sticker sticker);

    /** A sticker became the selected one. */
    void stickerSelected(Sticker sticker);
}
