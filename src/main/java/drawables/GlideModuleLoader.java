/*
 * Turns Android resource IDs into Drawables using a stored Context, and hands itself to a new
 * DrawableDecoder when asked for a loader. loadDrawable ignores the Resources it is given and
 * passes the stored context to DrawableResources.getDrawable. A static helper looks up a class by
 * name and builds it by reflection, but every path through it ends in an exception.
 */
package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.reflect.InvocationTargetException;

import loaders.DrawableDecoder;
import loaders.DrawableLoader;
import loaders.LoaderSource;
import loaders.ModelLoaderResult;
import loaders.ResourceFetcher;

import support.DrawableResources;

public final class GlideModuleLoader implements DrawableLoader, ResourceFetcher {
    public final Context context;

    public GlideModuleLoader(Context context) {
        this.context = context;
    }

    /**
     * The method never returns normally. An unknown class name gives IllegalArgumentException, a
     * failure inside reflection gives the RuntimeException from throwModuleError, and a class that
     * does construct gives a RuntimeException naming the new object.
     */
    public static void loadModule(String str) {
        Object obj;
        Class<?> cls;
        try {
            cls = Class.forName(str);
            obj = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            obj = cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwModuleError(cls, e);
            // throwModuleError always throws, so this line never runs; it tells Java's flow
            // analysis that the branch ends here.
            throw null;
        } catch (IllegalAccessException e) {
            throwModuleError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwModuleError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwModuleError(cls, e);
            throw null;
        }
        // Every instance that could be created is rejected.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
    }

    /**
     * The RuntimeException message names the class, and the reflective exception is kept as its
     * cause.
     */
    public static void throwModuleError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final void recycle(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object loadDrawable(Resources res, int resourceId, Resources.Theme theme) {
        // The res argument is not used; the stored context is passed as both of the first two
        // arguments, together with the caller's id and theme.
        Context context = this.context;
        return DrawableResources.getDrawable(context, context, resourceId, theme);
    }

    @Override
    public final ModelLoaderResult buildLoader(LoaderSource source) {
        // The source is ignored, and each call builds a new DrawableDecoder that shares this
        // object's context and fetcher.
        return new DrawableDecoder(this.context, this);
    }
}
