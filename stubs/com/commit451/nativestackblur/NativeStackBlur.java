/*
 * Stand-in for NativeStackBlur (com.commit451.nativestackblur), in plain Java: a stack blur,
 * i.e. each pixel becomes the tent-weighted average (weight radius + 1 - distance) of the pixels
 * up to radius away, first along rows and then along columns, edges repeated. Returns a new
 * bitmap; the source is left as it is.
 */
package com.commit451.nativestackblur;

import android.graphics.Bitmap;

public class NativeStackBlur {

    public static Bitmap process(Bitmap original, int radius) {
        Bitmap bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] line = new int[Math.max(w, h)];
        int[] out = new int[Math.max(w, h)];
        for (int y = 0; y < h; y++) {
            System.arraycopy(pixels, y * w, line, 0, w);
            blurLine(line, out, w, radius);
            System.arraycopy(out, 0, pixels, y * w, w);
        }
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                line[y] = pixels[y * w + x];
            }
            blurLine(line, out, h, radius);
            for (int y = 0; y < h; y++) {
                pixels[y * w + x] = out[y];
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Running sums: with S the weighted sum at x, Sout the plain sum of pixels x-r..x and Sin the
     * plain sum of pixels x+1..x+r+1, S(x+1) = S(x) - Sout(x) + Sin(x), and both plain sums slide
     * by one pixel per step.
     */
    private static void blurLine(int[] in, int[] out, int n, int r) {
        long div = (long) (r + 1) * (r + 1);
        for (int shift = 0; shift <= 24; shift += 8) {
            long sum = 0;
            long sumOut = 0;
            long sumIn = 0;
            for (int i = -r; i <= r; i++) {
                sum += (long) (r + 1 - Math.abs(i)) * channel(in, i, n, shift);
            }
            for (int i = -r; i <= 0; i++) {
                sumOut += channel(in, i, n, shift);
            }
            for (int i = 1; i <= r + 1; i++) {
                sumIn += channel(in, i, n, shift);
            }
            for (int x = 0; x < n; x++) {
                int value = (int) (sum / div);
                out[x] = shift == 0 ? value : out[x] | (value << shift);
                sum += sumIn - sumOut;
                sumOut += channel(in, x + 1, n, shift) - channel(in, x - r, n, shift);
                sumIn += channel(in, x + r + 2, n, shift) - channel(in, x + 1, n, shift);
            }
        }
    }

    private static int channel(int[] line, int index, int n, int shift) {
        int i = index < 0 ? 0 : (index >= n ? n - 1 : index);
        return (line[i] >>> shift) & 0xFF;
    }
}
