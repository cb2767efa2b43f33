package sollebex.nikunj.nikssmanager2.model;

import java.util.List;

/**
 * One category of the background catalogue bg/index_background.json, read by Gson:
 * {"name": "<category>", "lock": 0 or 1, "bg": ["<image file>", ...]}.
 * Each image lives under the S3 key "bg/<name>/<image file>".
 */
public class BGResponse {
    private String name;
    private int lock;
    private List<String> bg;

    public String getName() {
        return name;
    }

    public int getLock() {
        return lock;
    }

    public List<String> getBg() {
        return bg;
    }
}
