/*
 * Kotlin-style extension helpers that open the app's screens from activities and fragments, show
 * bottom sheets, parse SVG path data into PathNode arrays and Android Paths, check for the main
 * thread and query billing purchases. Each screen opener builds an explicit Intent, puts its
 * extras and starts the target. Only then does it call overridePendingTransition, catching and
 * logging any exception from that call. Path parsing runs as two nested scans: the outer one cuts
 * the string at command letters and the inner one splits each command's arguments into floats.
 * queryPurchases reports early failures to a callback built around a deferred result, then awaits
 * that deferred.
 */
package app.navigation;

import app.base.HiltBaseActivity;
import billing.BillingLogs;
import billing.BillingResults;
import billing.BillingService;
import billing.PurchasesQuery;
import billing.PurchasesQueryTask;
import callbacks.ResultCallback;
import kotlin.coroutines.Continuation;
import guards.StateChecks;
import kotlin.jvm.internal.Intrinsics;
import jobs.DeferredResult;
import logging.Logger;
import pools.Pool;
import quote.QuoteTemplateSheet;
import results.BillingOutcome;
import app.ui.base.BaseBottomSheetFragment;
import util.DeferredFactory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Path;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.ai_vision.AIVisionActivity;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.explore.ExploreActivity;
import com.talsania.chatbot.feature.hint.HintActivity;
import com.talsania.chatbot.feature.history.HistoryActivity;
import com.talsania.chatbot.feature.iap.IAPActivity;
import com.talsania.chatbot.feature.keyboard.KeyboardActivity;
import com.talsania.chatbot.feature.main.MainActivity;
import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity;
import com.talsania.chatbot.feature.recognition.RecognitionActivity;
import com.talsania.chatbot.feature.select_text.SelectTextActivity;
import com.talsania.chatbot.feature.setting.SettingActivity;
import com.talsania.chatbot.feature.voice.VoiceActivity;
import com.google.android.gms.internal.firebase_ml.f1_2;

import java.util.ArrayList;

import vector.FloatScanResult;
import vector.PathNode;

public abstract class NavigationKt {
    public static final Pool pool = new Pool(4);

    public static final void closeActivity(Activity activity) {
        // checkNotNullParameter throws at once for a null receiver, so a null activity fails here
        // and not inside finish.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.finish();
        // overridePendingTransition has to follow finish for the exit animation, here
        // slide_out_left, to apply to this closing screen.
        try {
            activity.overridePendingTransition(R.anim.nothing, R.anim.slide_out_left);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openAIVision(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(new Intent(activity, AIVisionActivity.class));
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openHint(FragmentActivity activity, int hintId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, HintActivity.class);
        // hintId is sent as an int extra. The key string must match the one the target activity
        // reads.
        intent.putExtra("ID_HINT_EXTRA", hintId);
        activity.startActivity(intent);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openKeyboard(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(new Intent(activity, KeyboardActivity.class));
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void showDialogFromActivity(BaseBottomSheetFragment baseBottomSheetFragment, HiltBaseActivity hiltBaseActivity) {
        Intrinsics.checkNotNullParameter(hiltBaseActivity, "activity");
        // A sheet that is already added is left alone, so a second call while it is showing does
        // nothing. The sheet itself is not null-checked and is dereferenced here.
        if (baseBottomSheetFragment.isAdded()) {
            return;
        }
        try {
            // Passes the host activity's support fragment manager and the sheet's own tag to u. An
            // exception from that call is logged, not rethrown.
            baseBottomSheetFragment.u(hiltBaseActivity.getSupportFragmentManager(), baseBottomSheetFragment.getTag());
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void showDialogFromFragment(QuoteTemplateSheet quoteTemplateSheet, Fragment fragment) {
        Intrinsics.checkNotNullParameter(quoteTemplateSheet, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (quoteTemplateSheet.isAdded()) {
            return;
        }
        try {
            // The fragment's child fragment manager ties the sheet to this fragment rather than to
            // its activity.
            quoteTemplateSheet.u(fragment.getChildFragmentManager(), quoteTemplateSheet.getTag());
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openCameraFromFragment(Fragment fragment, int requestCode) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Activity activity = fragment.getActivity();
        // getActivity is null when the fragment is not attached, and the call then does nothing,
        // without any error.
        if (activity != null) {
            // Starting from the fragment rather than the activity routes the result, with
            // requestCode, back to this fragment.
            fragment.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
            try {
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
            } catch (Exception e) {
                Logger.instance.log(f1_2.i("Error: ", e));
            }
        }
    }

    public static final void setBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // The owner is stored as a keyed tag on this view. It can be read back with getTag using
        // the same id, and it leaves the view's plain tag untouched.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    public static final void startRecognition(Activity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent(activity, RecognitionActivity.class);
        // The Uri travels as the Intent data, not as an extra.
        intent.setData(uri);
        // The request code is fixed at 1 here, while startRecognitionFromFragment takes it as an
        // argument.
        activity.startActivityForResult(intent, 1);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openLogoPreview(AppCompatActivity activity, io.realm.p0_2 urls, int index) {
        // Only urls is checked; activity is used unchecked. The list becomes a String[] because
        // Intent extras accept arrays, and an empty list gives an empty array.
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intent intent = new Intent(activity, PreviewLogoActivity.class);
        intent.putExtra("URLS_EXTRA", (String[]) urls.toArray(new String[0]));
        intent.putExtra("INDEX_EXTRA", index);
        activity.startActivity(intent);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openMain(HiltBaseActivity hiltBaseActivity) {
        Intrinsics.checkNotNullParameter(hiltBaseActivity, "<this>");
        hiltBaseActivity.startActivity(new Intent(hiltBaseActivity, MainActivity.class));
        try {
            hiltBaseActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openCamera(HiltBaseActivity hiltBaseActivity, int requestCode) {
        Intrinsics.checkNotNullParameter(hiltBaseActivity, "<this>");
        // The result comes back to this activity's onActivityResult under requestCode.
        hiltBaseActivity.startActivityForResult(new Intent(hiltBaseActivity, CameraActivity.class), requestCode);
        try {
            hiltBaseActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openExplore(FragmentActivity activity, int exploreId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, ExploreActivity.class);
        intent.putExtra("ID_EXPLORE_EXTRA", exploreId);
        activity.startActivity(intent);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openHistory(FragmentActivity activity, long topicId) {
        // No receiver check is made here. topicId goes in as a long extra, so reading it with
        // getIntExtra would return the default instead.
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra("ID_TOPIC_EXTRA", topicId);
        activity.startActivity(intent);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openSelectText(FragmentActivity activity, String text) {
        Intent intent = new Intent(activity, SelectTextActivity.class);
        // text may be null, and the extra under the key "text" then holds null.
        intent.putExtra("text", text);
        activity.startActivity(intent);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void openSettings(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static final void startRecognitionFromFragment(Fragment fragment, Uri uri, int requestCode) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Activity activity = fragment.getActivity();
        // Does nothing when the fragment is detached. Otherwise the Uri becomes the Intent data
        // and the result goes to the fragment under requestCode.
        if (activity != null) {
            Intent intent = new Intent(activity, RecognitionActivity.class);
            intent.setData(uri);
            fragment.startActivityForResult(intent, requestCode);
            try {
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
            } catch (Exception e) {
                Logger.instance.log(f1_2.i("Error: ", e));
            }
        }
    }

    public static final void startVoiceActivity(FragmentActivity activity, long topicId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, VoiceActivity.class);
        // Uses the same long-valued ID_TOPIC_EXTRA key as openHistory.
        intent.putExtra("ID_TOPIC_EXTRA", topicId);
        activity.startActivity(intent);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public static void openCompose(Activity activity, Feature feature, String model, long topicId, int promptId, boolean canDelete, String draft, Uri data, int quoteTemplateId, Uri photo0, Uri photo1, int assistantId, boolean autoSummary, boolean showExplore, String content, int defaults) {
        // Example: defaults 36 is 4 plus 32, so topicId becomes -1 and draft becomes an empty
        // string, while every other argument is kept. No bit of value 1 is read, so feature is
        // always taken as given.
        String modelValue = (defaults & 2) != 0 ? null : model;
        long topicIdValue = (defaults & 4) != 0 ? -1L : topicId;
        int promptIdValue = (defaults & 8) != 0 ? -1 : promptId;
        boolean canDeleteValue = (defaults & 16) != 0 ? false : canDelete;
        String draftValue = (defaults & 32) != 0 ? "" : draft;
        Uri dataValue = (defaults & 64) != 0 ? null : data;
        int quoteTemplateIdValue = (defaults & 128) != 0 ? -1 : quoteTemplateId;
        Uri photo0Value = (defaults & 256) != 0 ? null : photo0;
        Uri photo1Value = (defaults & 512) != 0 ? null : photo1;
        // Bit 2048 overwrites the parameter itself, so from here on assistantId holds the final
        // value.
        if ((defaults & 2048) != 0) {
            assistantId = -1;
        }
        boolean autoSummaryValue = (defaults & 4096) != 0 ? true : autoSummary;
        boolean showExploreValue = (defaults & 8192) != 0 ? false : showExplore;
        String contentValue = (defaults & 16384) != 0 ? "" : content;
        // The null checks run after the defaults are applied. A defaulted draft or content
        // therefore passes as "", while an explicit null with its bit clear throws.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(draftValue, "draft");
        Intrinsics.checkNotNullParameter(contentValue, "content");
        Intent intent = new Intent(activity, ComposeActivity.class);
        // feature is sent as its ordinal int, so reordering the Feature constants changes the
        // number sent for each one.
        intent.putExtra("ID_FEATURE_EXTRA", feature.ordinal());
        intent.putExtra("ID_TOPIC_EXTRA", topicIdValue);
        intent.putExtra("ID_PROMPT_EXTRA", promptIdValue);
        intent.putExtra("CAN_DELETE_EXTRA", canDeleteValue);
        intent.putExtra("DRAFT_EXTRA", draftValue);
        intent.putExtra("ID_QUOTE_TEMPLATE", quoteTemplateIdValue);
        // Photo Uris are sent as strings, with a null extra when a photo is absent.
        intent.putExtra("URI_PHOTO_0", photo0Value != null ? photo0Value.toString() : null);
        intent.putExtra("URI_PHOTO_1", photo1Value != null ? photo1Value.toString() : null);
        // MESSAGE_EMAIL is always put as an explicit null String.
        intent.putExtra("MESSAGE_EMAIL", (String) null);
        intent.putExtra("ID_ASSISTANT_EXTRA", assistantId);
        intent.putExtra("ID_ASSISTANT_EXTRA", assistantId);
        intent.putExtra("MODEL_AI_CHAT", modelValue);
        intent.putExtra("IS_AUTO_SUMMARY", autoSummaryValue);
        intent.putExtra("IS_SHOW_EXPLORE", showExploreValue);
        intent.putExtra("CONTENT_EXTRA", contentValue);
        // A null data value leaves the Intent without data.
        intent.setData(dataValue);
        activity.startActivity(intent);
        try {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public static void openIap(Activity activity, boolean isFirstIap, int requestCode, int defaults) {
        // Only bits 1 and 4 are read: 1 forces isFirstIap to false and 4 forces requestCode to 0.
        // Example: defaults 5 gives firstIap false and code 0.
        boolean firstIap = (defaults & 1) != 0 ? false : isFirstIap;
        int code = (defaults & 4) != 0 ? 0 : requestCode;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent(activity, IAPActivity.class);
        // isReturnResult is always false here, even though the screen is started for a result.
        intent.putExtra("isReturnResult", false);
        intent.putExtra("isFirstIap", firstIap);
        activity.startActivityForResult(intent, code);
        try {
            // This screen enters with slide_up rather than the slide_in_left used by the other
            // openers.
            activity.overridePendingTransition(R.anim.slide_up, R.anim.nothing);
        } catch (Exception e) {
            Logger.instance.log(f1_2.i("Error: ", e));
        }
    }

    public static boolean canMorph(PathNode[] nodesFrom, PathNode[] nodesTo) {
        // Morphing needs both arrays non-null and of equal length, with each pair at the same
        // index sharing the same command letter and the same number of parameters. Example: M with
        // 2 params against L with 2 params returns false on the letter alone.
        if (nodesFrom != null && nodesTo != null) {
            if (nodesFrom.length != nodesTo.length) {
                return false;
            }
            for (int i = 0; i < nodesFrom.length; i++) {
                PathNode from = nodesFrom[i];
                char type = from.type;
                PathNode to = nodesTo[i];
                if (type != to.type || from.params.length != to.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static void checkMainThread() {
        // Passes the isMainThread result to StateChecks.checkState together with the message.
        StateChecks.checkState("Not in application's main thread", isMainThread());
    }

    public static float[] copyOfRange(float[] original, int end) {
        // Copies original[0, end). An end below the source length truncates, and one above it pads
        // with zeros. Example: a 5-element source with end 3 keeps three values, while end 7 keeps
        // all five and adds two 0.0f entries. A negative end throws IllegalArgumentException.
        if (end < 0) {
            throw new IllegalArgumentException();
        }
        int length = original.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int resultLength = end - 0;
        int copyLength = Math.min(resultLength, length - 0);
        float[] result = new float[resultLength];
        System.arraycopy(original, 0, result, 0, copyLength);
        return result;
    }

    // Splits SVG path data into one node per command letter with its numeric arguments.
    public static PathNode[] createNodesFromPathData(String pathData) {
        ArrayList<PathNode> list = new ArrayList<>();
        // start marks the current command letter and end scans ahead for the next one. The first
        // character is taken as a command letter without a check. count is reused by the argument
        // parser and reset after each command.
        int start = 0;
        int end = 1;
        int count = 0;
        while (end < pathData.length()) {
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c-90)*(c-65) <= 0 holds exactly when c lies in 'A'..'Z', and the second product
                // does the same for 'a'..'z'. e and E are excluded so that exponents such as 1e5
                // do not start a new command.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            // trim drops the spaces around a command, and a blank slice between letters adds no
            // node.
            String command = pathData.substring(start, end).trim();
            if (!command.isEmpty()) {
                float[] params;
                // z and Z take no arguments and get an empty parameter array.
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // Each parsed number uses at least one character after the letter, so
                        // command.length() is an upper bound and results cannot overflow.
                        // copyOfRange later trims it to count.
                        float[] results = new float[command.length()];
                        FloatScanResult scan = new FloatScanResult(0);
                        int length = command.length();
                        // Parsing starts at 1 to skip the command letter.
                        int position = 1;
                        int foundSeparator = 0;
                        while (position < length) {
                            scan.endWithNegativeOrDot = false;
                            // seenDot and afterExponent start over for each number.
                            int seenDot = 0;
                            int afterExponent = 0;
                            int current;
                            for (current = position; current < command.length(); current++) {
                                char ch = command.charAt(current);
                                if (ch != ' ') {
                                    if (ch == 'E' || ch == 'e') {
                                        afterExponent = 1;
                                    } else {
                                        switch (ch) {
                                            case ',':
                                                foundSeparator = 1;
                                                break;
                                            case '-':
                                                // A minus that is not the number's first character
                                                // and does not follow e or E starts the next number.
                                                // endWithNegativeOrDot keeps that character for the
                                                // next number instead of skipping it as a separator.
                                                if (current != position && afterExponent == 0) {
                                                    scan.endWithNegativeOrDot = true;
                                                    foundSeparator = 1;
                                                }
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    seenDot = 1;
                                                    break;
                                                }
                                                // A second dot likewise ends the number and begins a
                                                // new one, so "0.5.5" yields 0.5 and .5.
                                                scan.endWithNegativeOrDot = true;
                                                foundSeparator = 1;
                                                break;
                                            default:
                                                break;
                                        }
                                        // Any other character clears afterExponent, so only the
                                        // character right after e or E may be a sign.
                                        afterExponent = 0;
                                    }
                                } else {
                                    foundSeparator = 1;
                                    afterExponent = 0;
                                }
                                if (foundSeparator != 0) {
                                    break;
                                }
                            }
                            scan.endPosition = current;
                            // Example: for "M10-5.5.5" the slices are "10", "-5.5" and ".5",
                            // giving parameters 10, -5.5 and 0.5. Consecutive separators give an
                            // empty slice, which is skipped.
                            if (position < current) {
                                results[count] = Float.parseFloat(command.substring(position, current));
                                count++;
                            }
                            // Spaces and commas are consumed, but a splitting minus or dot is not.
                            if (!scan.endWithNegativeOrDot) {
                                current++;
                            }
                            position = current;
                            foundSeparator = 0;
                        }
                        params = copyOfRange(results, count);
                    } catch (NumberFormatException e) {
                        // A malformed number is rethrown with the offending command text attached
                        // and the NumberFormatException as cause.
                        throw new RuntimeException(f1_2.k("error in parsing \"", command, "\""), e);
                    }
                } else {
                    params = new float[0];
                }
                char type = command.charAt(0);
                list.add(new PathNode(type, params));
            }
            count = 0;
            // The letter at end becomes the next start, and end moves past it so the next scan
            // does not stop on it again.
            start = end++;
        }
        // A final command of a single letter, such as the Z in "M0 0Z", ends the loop before it is
        // added, so it is appended here with no parameters. Empty input adds nothing and returns
        // an empty array.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            list.add(new PathNode(type, params));
        }
        return list.toArray(new PathNode[0]);
    }

    public static Path createPathFromPathData(String pathData) {
        Path path = new Path();
        // Node parsing runs outside the try, so its errors keep their own message. Only failures
        // from nodesToPath are wrapped with the full path data.
        PathNode[] nodes = createNodesFromPathData(pathData);
        try {
            PathNode.nodesToPath(nodes, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
    }

    public static PathNode[] deepCopyNodes(PathNode[] source) {
        PathNode[] copy = new PathNode[source.length];
        // Each element is rebuilt with the PathNode copy constructor into a new array of the same
        // length.
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNode(source[i]);
        }
        return copy;
    }

    public static boolean isMainThread() {
        // True only when the calling thread is the one that owns the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final Object queryPurchases(BillingService client, PurchasesQuery query, Continuation continuation) {
        DeferredResult deferred = DeferredFactory.create();
        ResultCallback callback = new ResultCallback(14, deferred);
        String productType = query.productType;
        BillingOutcome result;
        int reason;
        // There are three early exits, and each logs BillingLogs.create(reason, 9, result) and
        // passes result to the callback. A client that is not ready gives reason 2. An empty or
        // null product type gives reason 50 after an error log. A null return from executeAsync
        // gives reason 25 with the client's connection result.
        if (!client.isReady()) {
            result = BillingResults.notReady;
            reason = 2;
            client.log(BillingLogs.create(reason, 9, result));
            com.google.android.gms.internal.play_billing.d_2 ignored = com.google.android.gms.internal.play_billing.f_2.Y;
            callback.onResult(result, com.google.android.gms.internal.play_billing.i_2.j0);
        } else if (TextUtils.isEmpty(productType)) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
            result = BillingResults.invalidProductType;
            reason = 50;
            client.log(BillingLogs.create(reason, 9, result));
            com.google.android.gms.internal.play_billing.d_2 ignored = com.google.android.gms.internal.play_billing.f_2.Y;
            callback.onResult(result, com.google.android.gms.internal.play_billing.i_2.j0);
        } else if (client.executeAsync(new PurchasesQueryTask(client, productType, callback, 0), 30000L,
                new androidx.appcompat.widget.j_2(client, callback, 5), client.getHandler()) == null) {
            result = client.getConnectionResult();
            reason = 25;
            client.log(BillingLogs.create(reason, 9, result));
            com.google.android.gms.internal.play_billing.d_2 ignored = com.google.android.gms.internal.play_billing.f_2.Y;
            callback.onResult(result, com.google.android.gms.internal.play_billing.i_2.j0);
        }
        // Awaits the deferred held by the callback, using the caller's continuation.
        return deferred.await(continuation);
    }
}
