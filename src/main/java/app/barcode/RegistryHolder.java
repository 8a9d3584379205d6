/*
 * Exposes one static HashMap that is shared through the class itself.
 */
package app.barcode;

import java.util.HashMap;

 public abstract class RegistryHolder
 {
     public final static HashMap REGISTRY = new HashMap();


}
