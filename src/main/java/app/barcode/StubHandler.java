/*
 * One class stands in for several callback interfaces, and its int kind chooses behaviour where it
 * matters. In apply(), kind 4 turns a Bitmap packet into JPEG bytes, and every other kind decodes
 * JPEG bytes back into an image packet. onResult() logs profile-installer result codes. The
 * capture-control methods return empty or fixed values, or futures that are already complete.
 * Static helpers compute a triangle area and a bit width for sizes. BarcodeDetector creates the
 * shared INSTANCE on first use.
 */
package app.barcode;

import shared.SheetQuoteTemplate;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ImageReader;
import android.text.InputFilter;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.navigation.CameraFrame;
import app.navigation.FrameImage;
import app.navigation.SafeCloseReader;

import capture.ImagePacket;
import capture.ProcessingStep;
import compression.JpegCompressionInput;
import core.CaptureControl;
import core.ConfigOptions;
import futures.CancellableFuture;
import dictionary.LoadListener;
import metadata.ImageMetadata;
import profiling.CameraDeviceCallbacks;
import registry.RegistryController;
import registry.RegistryOwner;

 /**
  * 桩处理者
  *
  * 伪处理者
  */
 public class StubHandler implements ProcessingStep, CaptureControl, LoadListener, CameraDeviceCallbacks {
     /**
      * 单例
      */
     public static StubHandler INSTANCE;
     public static StubHandler secondaryInstance;
     /**
      * 种类
      */
     public int kind;

     public StubHandler(int kind)
     {
         this.kind = kind;
     }


     /**
      * With no argument, the kind is 19.
      */
     public StubHandler()
     {
         this.kind = 19;
     }


     /**
      * Only the kinds in the list are kept. Any other becomes 2, so (5, 0) gives kind 2 and (7, 0)
      * keeps 7. The second argument has no effect.
      */
     public StubHandler(int kind, int i) {
         this(kind == 7 || kind == 8 || kind == 9 || kind == 10 || kind == 11 || kind == 12 || kind == 13 || kind == 14 || kind == 15 || kind == 16 || kind == 21 || kind == 22 || kind == 24 || kind == 25 || kind == 27 || kind == 28 || kind == 29 ? kind : 2);
     }


     /**
      * Needs at least six values. It returns half the absolute value of c0*c3 + c1*c4 + c2*c5 -
      * c3*c4 - c1*c2 - c0*c5. For example, {2,0,0,3,0,0} gives 6 * 0.5 = 3.
      */
     public static float triangleArea(float coordinates[])
     {
         float area = (coordinates[0] * coordinates[3] + coordinates[1] * coordinates[4] + coordinates[2] * coordinates[5]) - coordinates[3] * coordinates[4] - coordinates[1] * coordinates[2] - coordinates[0] * coordinates[5];
         area = area * 0.5F;
         // Flipping the sign makes the result the same whatever the order of the inputs, so it is
         // never negative.
         if(area < 0.0F) area = -area;
         
         return area;
     }
	 
	 
     /**
      * Picks the smallest bit width whose bound is strictly above the value. So 8190 gives 13,
      * 8191 gives 15, and 40000 gives 16. Negative values give 13. Values of 0x3ffff (262143) and
      * above throw IllegalArgumentException.
      */
     public static int constraintBitsFor(int value)
     {
         int temp;
         if(value < 8191) {
             temp = 13;
         } else if(value < 32767) {
             temp = 15;
         } else if(value < 65535) {
             temp = 16;
         } else if(value < 0x3ffff) {
             temp = 18;
         } else {
             temp = value;
             throw new IllegalArgumentException((new StringBuilder()).append("Can't represent a size of ").append(temp).append(" in ").append("Constraints").toString());
         }
         return temp;
     }

 
 
     /**
      * Each call wraps the owner in a new RegistryController; nothing is cached.
      */
     public static RegistryController createOwnerHelper(RegistryOwner owner) {
         return new RegistryController(owner);
     }


     @Override
     public final Object apply(Object input) {
         switch(kind) {
             // The packet's data must be a Bitmap. It is compressed at the requested quality, and
             // every other packet field is carried over unchanged.
             case 4:
             {
                 JpegCompressionInput imageSaverOutputArgs = (JpegCompressionInput)input;
                 ImagePacket imageCaptureContext = imageSaverOutputArgs.packet;
                 ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                 ((Bitmap)imageCaptureContext.data).compress(Bitmap.CompressFormat.JPEG, imageSaverOutputArgs.quality, byteArrayOutputStream);
                 byte[] bytes = byteArrayOutputStream.toByteArray();
                 ImageMetadata streamSpec = imageCaptureContext.metadata;
                 // A packet without metadata fails here with NullPointerException, before the
                 // output packet is built.
                 Objects.requireNonNull(streamSpec);
                 return ImagePacket.fromBytes(bytes, streamSpec, imageCaptureContext.size, imageCaptureContext.cropRect, imageCaptureContext.rotationDegrees, imageCaptureContext.transform, imageCaptureContext.captureResult);
             }

             // The packet's data must be JPEG bytes. The reader is sized from the packet and holds
             // at most 2 images.
             default:
             {
                 ImageReader imageReader = ImageReader.newInstance(((ImagePacket)input).size.getWidth(), ((ImagePacket)input).size.getHeight(), 256, 2);
                 ImagePacket imageCaptureContext1 = (ImagePacket)input;
                 com.bumptech.glide.manager.o_2 localSafeCloseImageReaderProxy1 = new com.bumptech.glide.manager.o_2(imageReader);
                 SafeCloseReader safeCloseImageReaderProxy = new SafeCloseReader(localSafeCloseImageReaderProxy1);
                 CameraFrame im物 =
                         ImageProcessingUtil.convertJpegBytesToImage(safeCloseImageReaderProxy, (byte[])imageCaptureContext1.data);
                 // The reader is closed straight after conversion. The decoded image is returned
                 // to the caller and is not closed here.
                 safeCloseImageReaderProxy.safeClose();
                 Objects.requireNonNull(im物);
                 ImageMetadata  streamSpec = imageCaptureContext1.metadata;
                 Objects.requireNonNull(streamSpec);
                 FrameImage frameImage = (FrameImage)im物;
                 // The output size comes from the decoded image, not from the input packet, so the
                 // two can differ.
                 return ImagePacket.fromImage(im物, streamSpec, new Size(frameImage.getWidth(), frameImage.getHeight()), imageCaptureContext1.cropRect, imageCaptureContext1.rotationDegrees, imageCaptureContext1.transform, imageCaptureContext1.captureResult);
             }
         }
     }


     /**
      * Returns the given array unchanged.
      */
     public InputFilter[] applyInputFilters(InputFilter[] inputFilters) {
         return inputFilters;
     }


     @Override
     public final void onError() {
         Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
     }


     /**
      * Codes 1 to 8, 10 and 11 have names. Any other code, such as 9, logs an empty message at
      * debug level.
      */
     @Override
     public final void onResult(int i, Object resultData) {
         String s = "";
         switch(i) {
             case 1: {
                 s = "RESULT_INSTALL_SUCCESS";
                 break;
             }
             case 10: {
                 s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                 break;
             }
             case 11: {
                 s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                 break;
             }
             case 2: {
                 s = "RESULT_ALREADY_INSTALLED";
                 break;
             }
             case 3: {
                 s = "RESULT_UNSUPPORTED_ART_VERSION";
                 break;
             }
             case 4: {
                 s = "RESULT_NOT_WRITABLE";
                 break;
             }
             case 5: {
                 s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                 break;
             }
             case 6: {
                 s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                 break;
             }
             case 7: {
                 s = "RESULT_IO_EXCEPTION";
                 break;
             }
             case 8: {
                 s = "RESULT_PARSE_EXCEPTION";
                 break;
             }
         }
         // Codes 6, 7 and 8 are logged as errors with resultData cast to Throwable, so for these
         // codes it must be a Throwable or null. Any other object throws ClassCastException.
         if((i != 6) && (i != 7) && (i != 8)) {
             Log.d("ProfileInstaller", s);
         } else {
             Log.e("ProfileInstaller", s, ((Throwable) resultData));
         }
     }


     @Override
     public final void attach(io.realm.l_2 adapterDataBindingStub) {
     }


     /**
      * Ignores all arguments and returns a future already completed with an empty list.
      */
     @Override
     public final CancellableFuture submitCaptureRequests(int mode, int flashType, List requests) {
         List emptyList = Collections.emptyList();
         return SheetQuoteTemplate.immediateFuture(emptyList);
     }


     /**
      * Always reports no support.
      */
     public boolean isSupported() {
         return false;
     }


     public List queryProviders(PackageManager packageManager, Intent intent) {
         return Collections.emptyList();
     }


     @Override
     public final void clearConfig() { }


     @Override
     public final void setFlashMode(int mode) {
     }


     /**
      * No configuration is kept, so callers get null.
      */
     @Override
     public final ConfigOptions getConfig() {
         return null;
     }


     @Override
     public final void addConfig(ConfigOptions config) {
     }


     public void setDiagnosticsEnabled(boolean enabled) {
     }


     /**
      * Returns a new, empty rectangle each call.
      */
     @Override
     public final Rect getSensorRect() {
         return new Rect();
     }


     /**
      * Completes at once with a null value; no torch state changes.
      */
     @Override
     public final CancellableFuture enableTorch(boolean enable) {
         return SheetQuoteTemplate.immediateFuture(null);
     }


     /**
      * Always throws, whatever info is passed.
      */
     public ProviderInfo getProviderInfo(ResolveInfo info) {
         throw new IllegalStateException("Unable to get provider info prior to API 19");
     }


     /**
      * Flag 64 is PackageManager.GET_SIGNATURES. An unknown package name raises
      * NameNotFoundException.
      */
     public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
         return packageManager.getPackageInfo(packageName, 64).signatures;
     }


     @Override
     public final void onStart() {
     }

     public void setCompressionEnabled(boolean enabled) {
     }


     public void setCachingEnabled(boolean enabled) {
     }


     public void setVerboseLogging(boolean enabled) {
     }

     @Override
     public final void onStop() {
     }


 }
