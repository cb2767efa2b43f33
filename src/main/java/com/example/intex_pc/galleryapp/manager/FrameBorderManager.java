/*
 * Builds the whole frame list once, in the constructor, by walking the "Frame" folder tree.
 * getCount and getRes then only index that list, so positions stay stable for the life of the
 * object. Each entry gets the file's absolute path as its image and the border type given to the
 * constructor.
 */
package com.example.intex_pc.galleryapp.manager;

import android.content.Context;

import com.example.intex_pc.galleryapp.FrameBorderRes;
import com.example.intex_pc.galleryapp.wb.WBRes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the frames stored on the device: every image file under the app's external "Frame"
 * folder (where the bundled and downloaded frames are unpacked), in name order.
 */
public class FrameBorderManager {
    private final List<FrameBorderRes> resList = new ArrayList<FrameBorderRes>();

    public FrameBorderManager(Context context, FrameBorderRes.BorderType type) {
        // getExternalFilesDir gives null when external storage is unavailable; the list then stays
        // empty and getCount returns 0.
        File root = context.getExternalFilesDir("Frame");
        if (root != null)
            collect(root, type);
    }

    private void collect(File dir, FrameBorderRes.BorderType type) {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        // Files sort by path name, so a subfolder's images are added at its sorted place: "a.png",
        // "b/", "c.png" gives a, the contents of b, then c.
        Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, type);
                continue;
            }
            String n = f.getName().toLowerCase();
            // The check runs on the lower-cased name, so "X.PNG" is accepted too.
            if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".webp")) {
                FrameBorderRes res = new FrameBorderRes();
                // Drops only the last extension: "Gold.Frame.png" is named "Gold.Frame". The
                // extension test above guarantees there is a dot.
                res.setName(f.getName().substring(0, f.getName().lastIndexOf('.')));
                res.setImageFileName(f.getAbsolutePath());
                res.setBorderType(type);
                resList.add(res);
            }
        }
    }

    public int getCount() {
        return resList.size();
    }

    public WBRes getRes(int position) {
        return resList.get(position);
    }
}
