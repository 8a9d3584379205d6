/*
 * Moves images into the device's shared picture storage and shares them from the given Context.
 * Bitmaps are written through the MediaStore content resolver. Files are copied into a Pictures
 * subfolder named after the app, and each copy is announced with a media scan broadcast. Shared
 * files are exposed through FileProvider content URIs. Each instance method catches and logs its
 * own exceptions, so callers get no failure signal.
 */
package app.chat;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.talsania.chatbot.R;
import com.google.android.gms.internal.firebase_ml.f1_2;

import logging.Logger;
import runtime.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GalleryHelper {
    /**
     * Used for string resources, the content resolver, broadcasts and starting activities;
     * ShareImage and SaveImageFromUrl also read it.
     */
    public final Context context;

    public GalleryHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Streams the source into the destination in 1024-byte chunks until read returns 0 or less.
     * Returns destFile on success. For any exception, such as a missing source or an unwritable
     * target, it prints the stack trace and returns null.
     */
    public static File copyFile(File sourceFile, File destFile) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(sourceFile);
            fileOutputStream = new FileOutputStream(destFile);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = fileInputStream.read(bArr);
                if (i <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
            }
            return destFile;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        } finally {
            // Both streams are closed whichever path was taken, and a close failure is only
            // printed.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Finds a name not yet present in dir by recursion. When i is 0 it tries the plain name; later
     * tries append "_" and i after the whole name, extension included. With photo.png and
     * photo.png_1 already present, the call returns photo.png_2.
     */
    public static File uniqueFile(File dir, String name, int i) {
        File file;
        File file2 = i == 0 ? new File(dir, name) : new File(dir, name + '_' + i);
        if (file2.exists()) {
            file = uniqueFile(dir, name, i + 1);
        } else {
            file = file2;
        }
        return file;
    }

    /**
     * Saves each bitmap as a PNG at quality 100 in Pictures/<app name>. The MediaStore row is
     * marked pending while the bytes are written, and the flag is cleared afterwards.
     */
    public final void saveBitmaps(Bitmap[] images) {
        OutputStream outputStreamOpenOutputStream;
        Context context = this.context;
        try {
            for (Bitmap bitmap : images) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("mime_type", "image/png");
                // date_added is stored in seconds, while datetaken gets milliseconds.
                long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                contentValues.put("date_added", Long.valueOf(jCurrentTimeMillis));
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                contentValues.put("datetaken", Long.valueOf(jCurrentTimeMillis2));
                contentValues.put("relative_path", "Pictures/" + context.getString(R.string.app_name));
                contentValues.put("is_pending", Boolean.TRUE);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null insert result skips this bitmap. A null stream still leads to the pending
                // flag being cleared.
                if (uri != null) {
                    outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri);
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                outputStreamOpenOutputStream.close();
                            } catch (IOException e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                    contentValues.put("is_pending", Boolean.FALSE);
                    context.getContentResolver().update(uri, contentValues, null, null);
                }
            }
        } catch (Exception e2) {
            Logger.logger.error(f1_2.i("Error: ", e2));
        }
    }

    /**
     * Copies the existing files into the public Pictures/<app name> folder under unique names, and
     * asks the media scanner to index each copy.
     */
    public final void copyToPictures(File[] files) {
        ArrayList<File> arrayList;
        Context context = this.context;
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
            // The mkdirs result is ignored. If the folder is still missing, each FileOutputStream
            // fails and copyFile returns null.
            file.mkdirs();
            ArrayList arrayList2 = new ArrayList();
            for (File file2 : files) {
                // Files that do not exist are dropped silently before copying.
                if (file2.exists()) {
                    arrayList2.add(file2);
                }
            }
            ArrayList<File> arrayList3 = new ArrayList<>();
            Iterator it = arrayList2.iterator();
            while (true) {
                arrayList = arrayList3;
                if (!it.hasNext()) {
                    break;
                }
                File file3 = (File) it.next();
                File fileCopyFile = null;
                try {
                    String name = file3.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "file.name");
                    fileCopyFile = copyFile(file3, uniqueFile(file, name, 0));
                } catch (Exception e) {
                    Logger.logger.error("Error: " + e);
                }
                // A failed copy returns null from copyFile and is left out, so broadcasts go only
                // to files that were actually written.
                if (fileCopyFile != null) {
                    arrayList.add(fileCopyFile);
                }
                arrayList3 = arrayList;
            }
            for (File file5 : arrayList) {
                // One scan broadcast is sent per copied file, using its file URI.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file5));
                context.sendBroadcast(intent);
            }
        } catch (Exception e2) {
            Logger.logger.error(f1_2.i("Error: ", e2));
        }
    }

    /**
     * Shares all the files in one SEND_MULTIPLE intent. Each file becomes a content URI under the
     * authority made of the package name plus ".provider". If FileProvider cannot map a file under
     * that authority it throws, the error is logged, and nothing is shared.
     */
    public final void shareImages(File[] files) {
        try {
            ArrayList arrayList = new ArrayList(files.length);
            for (File file : files) {
                arrayList.add(FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", file));
            }
            Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.setType("image/*");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(arrayList));
            // 1 grants read access to the content URIs, and 268435456 is the new-task flag needed
            // when starting an activity from a non-activity context.
            intent.addFlags(1);
            intent.addFlags(268435456);
            this.context.startActivity(intent);
        } catch (Exception e) {
            Logger.logger.error(f1_2.i("Error: ", e));
        }
    }
}
