package com.example.intex_pc.galleryapp;

import java.util.ArrayList;

/**
 * State of the lens flow started from the home screen.
 */
public class Global {
    /** Frames (lens image paths) chosen for the lens editor; cleared when the flow starts. */
    public static ArrayList<String> frameList = new ArrayList<>();
    /** True when the lens screen was opened from the photo selection flow of the home screen. */
    public static boolean isFromSelectPhoto = false;
}
