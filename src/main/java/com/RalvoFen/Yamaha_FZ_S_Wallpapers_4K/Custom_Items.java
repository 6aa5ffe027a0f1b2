package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

/** One wallpaper of the grid: the URL of its image. */
public class Custom_Items {

    private final String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
