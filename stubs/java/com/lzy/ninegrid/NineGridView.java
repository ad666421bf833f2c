// Stand-in for NineGridView (com.lzy.ninegrid), not served: written from this app's calls.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out up to 9 ImageViews in a grid (3 columns; one image alone is shown larger) and loads
 * each one's thumbnail url through the static ImageLoader. Tapping an image calls the adapter's
 * onImageItemClick.
 *
 * The private fields columnCount, rowCount, singleImageSize, gridSpacing, singleImageRatio,
 * mImageInfo, gridWidth and gridHeight are read and written by reflection by a subclass, so
 * their names and types are kept; mImageInfo stays the same list instance.
 */
public class NineGridView extends ViewGroup {

    /** Loads an image url into an ImageView. */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private static ImageLoader mImageLoader;

    private static final int MAX_IMAGES = 9;

    private int singleImageSize;
    private float singleImageRatio = 1.0f;
    private int gridSpacing;
    private int columnCount;
    private int rowCount;
    private int gridWidth;
    private int gridHeight;
    private final List<ImageInfo> mImageInfo = new ArrayList<>();
    private NineGridViewAdapter mAdapter;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Spacing (3dp) and the single-image size (250dp) are fixed here, and attrs is passed on
        // but never read, unlike NineGridView, which reads its ngv_ attributes, such as
        // ngv_gridSpacing and ngv_singleImageSize, from the AttributeSet.
        float density = context.getResources().getDisplayMetrics().density;
        gridSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        singleImageSize = (int) (250 * density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /** Shows the adapter's images (the view is gone when there are none). */
    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        mImageInfo.clear();
        if (infos == null || infos.isEmpty()) {
            removeAllViews();
            setVisibility(GONE);
            requestLayout();
            return;
        }
        setVisibility(VISIBLE);
        mImageInfo.addAll(infos.size() > MAX_IMAGES ? infos.subList(0, MAX_IMAGES) : infos);
        int imageCount = mImageInfo.size();
        columnCount = 3;
        rowCount = imageCount / 3 + (imageCount % 3 == 0 ? 0 : 1);

        // reuse the ImageViews already there
        while (getChildCount() > imageCount) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < imageCount; i++) {
            ImageView imageView;
            if (i < getChildCount()) {
                imageView = (ImageView) getChildAt(i);
            } else {
                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final int position = i;
                imageView.setOnClickListener(v -> {
                    if (mAdapter != null) {
                        mAdapter.onImageItemClick(getContext(), NineGridView.this, position, mAdapter.getImageInfo());
                    }
                });
                addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            ImageInfo info = mImageInfo.get(i);
            if (mImageLoader != null && info != null) {
                mImageLoader.onDisplayImage(getContext(), imageView, info.getThumbnailUrl());
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        if (!mImageInfo.isEmpty() && columnCount > 0) {
            if (mImageInfo.size() == 1) {
                gridWidth = Math.min(singleImageSize, totalWidth);
                gridHeight = (int) (gridWidth / singleImageRatio);
                if (gridHeight > singleImageSize) {
                    float ratio = singleImageSize * 1.0f / gridHeight;
                    gridWidth = (int) (gridWidth * ratio);
                    gridHeight = singleImageSize;
                }
            } else {
                gridWidth = gridHeight = (totalWidth - gridSpacing * (columnCount - 1)) / columnCount;
            }
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (columnCount <= 0) return;
        int n = Math.min(mImageInfo.size(), getChildCount());
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            int rowNum = i / columnCount;
            int columnNum = i % columnCount;
            int left = (gridWidth + gridSpacing) * columnNum + getPaddingLeft();
            int top = (gridHeight + gridSpacing) * rowNum + getPaddingTop();
            child.measure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY));
            child.layout(left, top, left + gridWidth, top + gridHeight);
        }
    }
}
