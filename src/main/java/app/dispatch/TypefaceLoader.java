package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;

import cache.CompactMap;
import cache.ErrorState;

import graphics.TypefaceFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import provider.ProviderResourceEntry;

import support.FontProviderHelper;

/**
 * A worker class which handles the request of a font. It gets a typeface from cache or from a
 * font provider and stores it.
 *
 */
public abstract class TypefaceLoader {

    /**
     * Holds typefaces by font id and is created with 16. It is checked before any provider query,
     * so an id that is already cached never reaches the provider.
     */
    public static final ErrorState typefaceCache = new ErrorState(16);
    public static final ThreadPoolExecutor fontExecutor;

    static {
        ThreadFactory threadFactory = new FontThreadFactory();
        // Runs at most one worker thread and keeps none while idle. Core size 0 plus
        // allowCoreThreadTimeOut lets the worker exit after 10 seconds without work. The unbounded
        // deque queues further tasks so they run one at a time.
        fontExecutor = new ThreadPoolExecutor(
                0 /* corePoolSize */, 1 /* maxPoolSize */,
                10000 /* time */, TimeUnit.MILLISECONDS /* timeunit */,
                new LinkedBlockingDeque<Runnable>() /* workQueue */, threadFactory);
        fontExecutor.allowCoreThreadTimeOut(true);
    }

    public static final Object cacheLock = new Object();
    public static final CompactMap pendingReplies =
            new CompactMap();

    /**
     * Only successful typefaces are cached. Every failure returns a code and leaves the cache
     * untouched, so the next request for the same id queries the provider again.
     */
    public static FontLoadResult requestTypeface(final String id, final Context context, FontRequest request,
                                                 final int style) {
        // Check if we have cached Typeface.
        final Typeface cached = (Typeface) typefaceCache.get(id);
        if (cached != null) {
            return new FontLoadResult(cached);
        }

        // Fetch fonts from the font provider.
        ProviderResourceEntry providerEntry;
        try {
            providerEntry = FontProviderHelper.queryFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A provider package that cannot be found maps to -1.
            return new FontLoadResult(-1);
        }

        int resultCode = getResultCodeFromProviderEntry(providerEntry);
        if (resultCode != 0) {
            return new FontLoadResult(resultCode);
        }

        Typeface typeface = TypefaceFactory.impl.createTypeface(context,
                (FontParsedResult[]) providerEntry.payload, style);
        if (typeface != null) {
            typefaceCache.put(id, typeface);
            return new FontLoadResult(typeface);
        }
        // Reached when the factory returns null, even though the provider reported success.
        return new FontLoadResult(-3);
    }

    /**
     * Maps the provider status and the per-font results to a single code: 0 on success,
     * -2 for status 1, -3 for any other failing status or a negative font result, 1 when no
     * fonts were returned, else the first non-zero font result.
     */
    private static int getResultCodeFromProviderEntry(final ProviderResourceEntry providerEntry) {
        final int statusCode = providerEntry.statusCode;
        if (statusCode != 0) {
            return statusCode == 1
                    ? -2
                    : -3;
        }
        final FontParsedResult[] fonts = (FontParsedResult[]) providerEntry.payload;

        if (fonts == null || fonts.length == 0) {
            return 1;
        }

        int resultCode = 0;
        for (FontParsedResult fontResult : fonts) {
            int result = fontResult.resultCode;
            if (result != 0) {
                // Only the first non-zero font result counts. For example, results {0, 2, -1} give
                // 2, and {0, -5} give -3.
                if (result < 0) {
                    resultCode = -3;
                } else {
                    resultCode = result;
                }
                break;
            }
        }
        return resultCode;
    }

}
