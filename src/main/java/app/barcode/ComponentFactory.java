/*
 * Builds cached components from options keys, as a SizedCache subclass. The constructor passes 10
 * to SizedCache. The kind field, fixed at construction, selects what create() builds. Kind 0 turns
 * a LoggingOptions key into a BarcodeDetector. Every other kind turns a ModuleLoggingOptions key
 * into a ModuleLogger. That logger gets a ModuleFirelogSink. Both branches read the Context and
 * the InstanceIdStore from the MlKitContext singleton.
 */
package app.barcode;

import shared.ModuleFirelogSink;
import shared.ModuleLogger;
import shared.ModuleLoggingOptions;

import android.content.Context;

import java.util.ArrayList;

import core.SizedCache;
import firelog.FirelogSink;
import mlkit.core.InstanceIdStore;
import mlkit.core.MlKitContext;

 public final class ComponentFactory extends SizedCache
 {
     public final int kind;


     public ComponentFactory(int kind)
     {
         super(10);

         this.kind = kind;
     }



     /**
      * Called with the key being looked up. The key's runtime type must match the branch the kind
      * selects, or the cast throws ClassCastException.
      */
     @Override
     public final Object create(Object obj)
     {

         switch(kind)
         {
             case 0:
             {
                 LoggingOptions loggingOptions = (LoggingOptions)obj;
                 MlKitContext mlKitContext = MlKitContext.getInstance();
                 Context context = (Context)MlKitContext.getInstance()
                                                        .get(Context.class);
                 ArrayList list = new ArrayList();
                 // The FirelogSink is made only when the options enable Firelog, so with it
                 // disabled the list stays empty.
                 if(loggingOptions.enableFirelog) {
                     list.add(new FirelogSink(context, loggingOptions));
                 }

                 return new BarcodeDetector((Context)mlKitContext.get(Context.class), (InstanceIdStore)mlKitContext.get(InstanceIdStore.class),
                                            loggingOptions.libraryName);
             }

             // Case 1 shares the default branch, so any kind other than 0, including negative
             // ones, builds a ModuleLogger.
             case 1:
             default:
             {
                 ModuleLoggingOptions moduleLoggingOptions = (ModuleLoggingOptions)obj;
                 MlKitContext mlKitContext = MlKitContext.getInstance();
                 ModuleFirelogSink firelogSink = new ModuleFirelogSink((Context)MlKitContext.getInstance()
                                                                                            .get(Context.class), moduleLoggingOptions);

                 return new ModuleLogger((Context)mlKitContext.get(Context.class), (InstanceIdStore)mlKitContext.get(InstanceIdStore.class), firelogSink,
                                         moduleLoggingOptions.libraryName);
             }
         }
     }


}
