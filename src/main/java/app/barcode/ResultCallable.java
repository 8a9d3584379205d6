/*
 * A Callable that returns the store's getOrCreateInstanceId() result for every kind value.
 * BarcodeDetector queues it on MlHandler with kind 0, so the ID is fetched off the constructor's
 * thread.
 */
package app.barcode;

import java.util.concurrent.Callable;

import mlkit.core.InstanceIdStore;

/**
 * 获取实例ID
 */
public final class ResultCallable implements Callable
{
    public final int kind;
    public final InstanceIdStore component;


    public ResultCallable(InstanceIdStore component, int kind)
    {
        this.kind = kind;
        this.component = component;
    }


    @Override
    public final Object call()
    {

        switch(kind)
        {
            case 0:
            case 1:
            default:
                return component.getOrCreateInstanceId();


        }
    }
}
