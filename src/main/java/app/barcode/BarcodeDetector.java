/*
 * Sets up a barcode detector for one module name. The constructor makes sure the shared
 * StubHandler singleton exists and stores the name. It then queues two tasks on the MlHandler
 * singleton: a DeferredTask holding this detector, and a ResultCallable that fetches the instance
 * ID. If the name is a key in MODULE_NAMES, it also asks ModuleLoader for the mapped optional
 * module.
 */
package app.barcode;

import android.content.Context;

import java.util.HashMap;

import mlkit.core.AppVersionUtils;
import mlkit.core.InstanceIdStore;
import mlkit.core.MlHandler;
import modules.ModuleLoader;
import tasks.DeferredTask;

/**
 * 条码扫描
 */
public final class BarcodeDetector
{
    /**
     * 模块名
     */
    public final String moduleName;
    /**
     * 模块名
     */
    public static final PairArrayMap MODULE_NAMES = new PairArrayMap(new Object[] {"optional-module-barcode", "com.google.android.gms.vision.barcode"});


    public BarcodeDetector(Context context, InstanceIdStore instanceIdStore, String moduleName)
    {
        new HashMap();
        new HashMap();
        context.getPackageName();
        AppVersionUtils.getAppVersionCode(context);
        // Locking on the class object lets only one thread create the shared INSTANCE, so later
        // callers reuse it rather than replacing it.
        synchronized(StubHandler.class) {
            if(StubHandler.INSTANCE == null) {
                StubHandler.INSTANCE = new StubHandler(0);
            }
        }
        this.moduleName = moduleName;

        // The task receives this before the constructor returns, so it may see the detector while
        // later steps are still running.
        MlHandler.getInstance()
                 .submit(new DeferredTask(5, this));
        /**
         * 获取实例ID
         */
        MlHandler.getInstance()
                 .submit(new ResultCallable(instanceIdStore, 0));


        // A name that is not a key in the map triggers no module request, and no error is raised.
        if(MODULE_NAMES.containsKey(moduleName)) {
            ModuleLoader.requestModule(context, (String)MODULE_NAMES.get(moduleName), false);
        }

    }




}
