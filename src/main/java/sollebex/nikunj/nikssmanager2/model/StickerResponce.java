package sollebex.nikunj.nikssmanager2.model;

import java.util.List;

/**
 * One category of the sticker catalogue sticker/index_sticker.json, read by Gson:
 * {"name": "<category>", "lock": 0 or 1, "stickers": ["<image file>", ...]}.
 * Each image lives under the S3 key "sticker/<name>/<image file>".
 */
public class StickerResponce {
    private String name;
    private int lock;
    private List<String> stickers;

    public String getName() {
        return name;
    }

    public int getLock() {
        return lock;
    }

    public List<String> getStickers() {
        return stickers;
    }
}
