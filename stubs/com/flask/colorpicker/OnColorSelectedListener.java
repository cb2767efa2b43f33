/*
 * Stand-in for the colour picker library's OnColorSelectedListener (com.flask.colorpicker):
 * told of each colour the user touches on the wheel, before OK is pressed.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
