/*
 * Tests each home button's photo pick against a fake media store of twelve images: the picker
 * keeps up to its limit, hands the uris newest first to SecondPicker with a mode number, and
 * SecondPicker passes them on to that mode's editor. A second test covers the counts SecondPicker
 * and the lens picker refuse, the close icon on SecondPicker's rows, and mode 8. Views in the
 * recycler lists exist only after layOut measures them on a tall screen.
 */
package com.example.intex_pc.galleryapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home button -> picker -> SecondPicker -> editor, with the device's photos in the media store. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /** The device's media store: twelve images (ids 1 to 12), newest (12) first. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            // Rows go from id 12 down to 1, which sets the newest-first order the pickers show.
            for (int id = 12; id >= 1; id--) cursor.addRow(new Object[]{id});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // Registered under the authority "media", which MediaStore content uris use, so the
        // pickers' image queries reach this provider.
        Robolectric.buildContentProvider(Gallery.class).create("media");
    }

    @Test
    public void eachHomeButtonsPickerHandsThePhotosThroughSecondPickerToItsEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row: home button id, picker class, mode number SecondPicker receives as "ids", most
        // photos kept, editor opened.
        Object[][] modes = {
                {R.id.collage, CollagePhotoSelector.class, 1, 9, TemplateCollageActivity.class},
                {R.id.scapbook, FreeMultiPhotoSelectorActivity.class, 2, 9, FreeCollageActivity.class},
                {R.id.single, FreeSinglePhotoSelectorActivity.class, 3, 1, FreeCollageActivity.class},
                {R.id.frame, CollagePhotoSelectorFrame.class, 4, 4, TemplateCollageFrameActivity.class},
                {R.id.collage_promo_button, N_FreeMultiPhotoSelectorActivity.class, 5, 7, N_3dframeeditor.class},
                {R.id.collage_rate, N_UniqMultiPhotoSelectorActivity.class, 6, 9, N_uniqframeeditor.class},
                {R.id.lens, N_LencePhotoSelecterActivity.class, 7, 5, N_LenceEditor.class}};
        for (Object[] mode : modes) {
            // The same home activity serves every mode; each getNextStartedActivity call takes the
            // intent this click started.
            main.findViewById((Integer) mode[0]).performClick();
            Intent pick = shadowOf(main).getNextStartedActivity();
            Class<? extends Activity> pickerClass = ((Class<?>) mode[1]).asSubclass(Activity.class);
            assertEquals(pickerClass.getName(), pick.getComponent().getClassName());
            Activity picker = Robolectric.buildActivity(pickerClass, pick).setup().get();

            // A tap on each photo in turn: the picker keeps the first `max` (the single picker
            // hands on its first tap), newest first.
            int max = (Integer) mode[3];
            List<String> expected = new ArrayList<>();
            // For a limit of 4 the expected uris are ids 12, 11, 10 and 9.
            for (int id = 12; expected.size() < max; id--) expected.add("content://media/external/images/media/" + id);
            // Multi pickers get all twelve taps so the limit is passed and the toast shows; the
            // single picker moves on after its first tap.
            tapPhotos(picker, max == 1 ? 1 : 12);
            if (max > 1) {
                assertEquals("You can select up to " + max + " photos", ShadowToast.getTextOfLatestToast());
                picker.findViewById(R.id.next).performClick();
            }
            Intent second = shadowOf(picker).getNextStartedActivity();
            assertEquals(SecondPicker.class.getName(), second.getComponent().getClassName());
            // mode[2] is a boxed Integer, and assertEquals compares it to the boxed extra.
            assertEquals(mode[2], second.getIntExtra("ids", 0));
            assertEquals(expected, second.getStringArrayListExtra("uris"));

            SecondPicker secondPicker = Robolectric.buildActivity(SecondPicker.class, second).setup().get();
            secondPicker.findViewById(R.id.next).performClick();
            Intent editor = shadowOf(secondPicker).getNextStartedActivity();
            assertEquals(((Class<?>) mode[4]).getName(), editor.getComponent().getClassName());
            assertEquals(expected, editor.getStringArrayListExtra("uris"));
            // Picker and SecondPicker both finish once they hand on the photos.
            assertTrue(picker.isFinishing() && secondPicker.isFinishing());
        }
    }

    @Test
    public void countsThatEachModeChecks() {
        // The picker: "next" with nothing ticked asks for a photo and opens nothing.
        N_LencePhotoSelecterActivity lens = Robolectric.buildActivity(N_LencePhotoSelecterActivity.class).setup().get();
        lens.findViewById(R.id.next).performClick();
        assertEquals("Select at least 1 photo", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(lens).getNextStartedActivity());

        // The frame mode (4) wants exactly four photos.
        SecondPicker frame = secondPicker(4, "a", "b", "c");
        frame.findViewById(R.id.next).performClick();
        assertEquals("You need to go back and must choose Four Images", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(frame).getNextStartedActivity());

        // The other modes want one at least. A close icon removes its own row's photo, also in a
        // row below one removed before; removing all opens nothing.
        SecondPicker grid = secondPicker(1, "a", "b", "c");
        RecyclerView rows = grid.findViewById(R.id.recylerview);
        // From a, b, c: closing row 0 leaves b, c, and closing the last row (now index 1) leaves
        // b; each closeRow lays the list out again first.
        closeRow(rows, 0);
        closeRow(rows, layOut(rows).getChildCount() - 1);
        assertEquals(Arrays.asList("b"), grid.string_uris);
        // Closing the last photo leaves the list empty, so next only shows the toast.
        closeRow(rows, 0);
        grid.findViewById(R.id.next).performClick();
        assertEquals("You need to go back and choose image first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(grid).getNextStartedActivity());

        // Mode 8 (no picker sends it) opens the "uniq" frame editor and stays open.
        SecondPicker uniq = secondPicker(8, "a");
        uniq.findViewById(R.id.next).performClick();
        assertEquals(N_uniqframeeditor.class.getName(), shadowOf(uniq).getNextStartedActivity().getComponent().getClassName());
        assertFalse(uniq.isFinishing());
    }

    private static SecondPicker secondPicker(int ids, String... uris) {
        // Builds SecondPicker as a picker would, with a mode and a uri list.
        Intent intent = new Intent().putExtra("ids", ids)
                .putStringArrayListExtra("uris", new ArrayList<>(Arrays.asList(uris)));
        return Robolectric.buildActivity(SecondPicker.class, intent).setup().get();
    }

    private static void closeRow(RecyclerView rows, int row) {
        // Lays out again before each tap so the row views match the current list after earlier
        // removals.
        layOut(rows).getChildAt(row).findViewById(R.id.iv_close).performClick();
    }

    private static void tapPhotos(Activity picker, int count) {
        RecyclerView grid = layOut((RecyclerView) picker.findViewById(R.id.rv_photos));
        for (int i = 0; i < count; i++) {
            // Children come in layout order, so child i is the photo i places after the newest.
            grid.getChildAt(i).performClick();
        }
    }

    /** A layout pass over a tall screen, so that every row has its view. */
    private static RecyclerView layOut(RecyclerView list) {
        // A height of 4000 is enough for all rows to get views; a shorter pass would leave later
        // children null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
