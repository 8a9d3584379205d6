package bitmaps;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** The bitmap pool a decode draws from. */
public interface BitmapStore extends BitmapPool {
}
