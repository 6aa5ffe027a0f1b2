package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

/** A wallpaper page of the drawer: the wallpaper grid of MainActivity2. */
public class List_Main extends MainActivity2 {
}
