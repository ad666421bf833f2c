// Stand-in for NineGridViewAdapter (com.lzy.ninegrid, NineGridView), not served: written from this app's calls.
package com.lzy.ninegrid;

import android.content.Context;

import java.util.List;

/** The images a NineGridView shows, and what a tap on one of them does (nothing here). */
public class NineGridViewAdapter {

    protected Context context;
    private List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    /** Called when the image at index is tapped; imageInfo is the adapter's whole list. */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /** Replaces the images; a NineGridView shows them once the adapter is set on it again. */
    public void setImageInfoList(List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }
}
