package sollebex.nikunj.nikssmanager2.model;

import java.util.List;

/**
 * One category of the frame catalogue frame/index_frame.json, read by Gson:
 * {"name": "<category>", "lock": 0 or 1, "frame": ["<image file>", ...]}.
 * Each image lives under the S3 key "frame/<name>/<image file>".
 */
public class FrameResponse {
    private String name;
    private int lock;
    private List<String> frame;

    public String getName() {
        return name;
    }

    public int getLock() {
        return lock;
    }

    public List<String> getFrame() {
        return frame;
    }
}
