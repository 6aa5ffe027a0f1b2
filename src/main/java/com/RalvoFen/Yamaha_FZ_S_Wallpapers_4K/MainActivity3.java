package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

/** A wallpaper page of the drawer: the wallpaper grid of MainActivity2. */
public class MainActivity3 extends MainActivity2 {
}
