package com.example.intex_pc.galleryapp.wb;

/**
 * A named resource shown in the editors' pickers (frames, gradients, backgrounds). The name is
 * what the editors log and record (for example "FrameUse_" + name); iconID is a drawable shown for
 * it in a list, 0 when there is none.
 */
public class WBRes {
    protected String name;
    protected int iconID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconID() {
        return iconID;
    }
}
