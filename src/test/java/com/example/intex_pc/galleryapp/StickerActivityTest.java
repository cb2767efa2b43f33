/*
 * Checks the sticker screen's category strip and its grid around a visit to the sticker store. On
 * first launch both lists hold two items. A cancelled store result changes nothing. An OK result
 * naming a category that has files under the external sticker folder and BaseStickerModel rows
 * adds that category, and the grid then switches to it. The Picasso provider is registered before
 * the activity is built.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {

    @Test
    public void firstLaunchUnpacksStickersAndTheStoreResultShowsItsCategory() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        StickerActivity screen = Robolectric.buildActivity(StickerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = screen.findViewById(R.id.recyclerViewMainSticker);
        RecyclerView grid = screen.findViewById(R.id.recyclerGridSticker);
        File root = new File(screen.getExternalFilesDir(null), "sticker");
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals(2, grid.getAdapter().getItemCount());

        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.ly_back).performClick();
        // ly_back opens the store for a result with request code 0, and the recorded request is
        // what the results below are delivered against.
        ShadowActivity.IntentForResult store = EditSecondActivityTest.store(screen, StickerManagerActivity.class, 0);
        shadow.receiveResult(store.intent, Activity.RESULT_CANCELED, null); // back from the store

        // A category downloaded in the store (files and rows), then chosen.
        File zoo = new File(root, "zoo");
        // Three empty PNG files, each with one saved row pointing at its path, model a category
        // the store has already downloaded.
        zoo.mkdirs();
        for (int i = 1; i <= 3; i++) {
            File f = new File(zoo, i + ".png");
            f.createNewFile();
            new BaseStickerModel(f.getName(), "zoo", 1, f.getAbsolutePath()).save();
        }
        shadow.receiveResult(store.intent, Activity.RESULT_OK, new Intent().putExtra("data", "zoo"));
        // The new category raises the strip from 2 to 3, and the grid shows its 3 stickers, so
        // choosing it switched the grid.
        assertEquals(3, categories.getAdapter().getItemCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        // The holder exists only after the looper has run the adapter update, which is why idle
        // comes first.
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_image).performClick();
        // Tapping the category at position 0 brings the grid back to 2 items, the count shown at
        // first launch.
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
