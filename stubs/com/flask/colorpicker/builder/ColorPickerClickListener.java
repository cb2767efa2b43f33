/*
 * Stand-in for the colour picker library's ColorPickerClickListener (com.flask.colorpicker):
 * the OK button of the picker dialog, given the chosen colour.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    /** allColors holds the chosen colour (the picker keeps one). */
    void onClick(DialogInterface dialog, int lastSelectedColor, Integer[] allColors);
}
