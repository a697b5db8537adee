/*
 * Bundles many unrelated small roles into one class: a table of JSON-quoted names for okio
 * Options, an SQL argument binder, a value pair, gradient color stops, window-insets handling for
 * a ViewPager, emoji support for an EditText, font-result posting, WorkManager Operation state,
 * billing event logging and purchase-broadcast registration, database listeners that drive the
 * update, tutorial and more-apps screens, and several ad SDK callbacks. Each constructor sets an
 * integer type and fills the two untyped fields data and target. Methods then either switch on
 * type or cast those fields directly. Most methods cast without checking type, so a method only
 * works on an instance built by the constructor meant for it; any other instance fails with a cast
 * or null error. Besides its own three fields, the class writes only static fields on other
 * classes, from the database callbacks.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebMessagePort;
import android.widget.EditText;
import android.widget.TextView;

import adcallbacks.CallbackHolder;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.os.CancellationSignal;
import androidx.core.provider.FontRequestWorker;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Operation;

import billing.BillingTransport;
import billing.PurchaseReceiver;
import billing.PurchaseUpdateListener;

import callbacks.DispatchRunnable;

import com.RalviTix.SpssOutputInterpretations.AdmobAppodealOrApplovin;
import com.RalviTix.SpssOutputInterpretations.AppDetails;
import com.RalviTix.SpssOutputInterpretations.CheckUpdateDialogFragment;
import com.RalviTix.SpssOutputInterpretations.ItemRegistry;
import com.RalviTix.SpssOutputInterpretations.MainActivity;
import com.RalviTix.SpssOutputInterpretations.MoreAppsFragment;
import com.RalviTix.SpssOutputInterpretations.MultiTypeAdapter;
import com.RalviTix.SpssOutputInterpretations.TutorialsFragment;
import com.RalviTix.SpssOutputInterpretations.Update;
import com.RalviTix.SpssOutputInterpretations.UpdateDialogFragment;
import com.RalviTix.SpssOutputInterpretations.Videos;
import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.g6_2;
import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.nativead.NativeIconView;
import com.appodeal.ads.nativead.NativeMediaView;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.x5_2;

import database.DataReference;
import database.LoadError;
import database.Snapshot;
import database.ValueListener;

import destinations.DefaultDestination;

import emoji.EmojiEditHelper;

import emojiwidget.EditTextEmojiSupport;

import encoding.PayloadEncoding;

import fonts.FontResultRunnable;

import futures.ResultFuture;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import json.JsonEscapes;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import util.Toasts;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONObject;

import sqlprogram.ArgumentBinder;

import sqlquery.BindableQuery;

import styles.StyleableAttrs;

import tasks.CancellableTask;

import transport.TransportHub;

public final class MultiTypeHandler implements
        BindableQuery,
        CancellationSignal.OnCancelListener,
        OnApplyWindowInsetsListener,
        Operation,
        ValueListener,
        com.appodeal.ads.adapters.iab.utils.c_2,
        com.appodeal.ads.utils.l_2,
        com.appodeal.ads.initializing.a_2,
        ApdServiceInitParams {

    /**
     * First payload slot. Its class depends on type, for example an EditText for type 0, a
     * MutableLiveData for most types built with the int-only constructor, a Context for type 23,
     * or a JSONObject for type 29.
     */
    public Object data;

    /**
     * Second payload slot, usually the object that results are delivered to, such as a fragment,
     * Handler, ResultFuture, BillingTransport or StateFlow. Its class depends on type, just as for
     * data.
     */
    public Object target;

    /**
     * Selects which role the instance plays. The constructors fix it, and equals, hashCode,
     * toString and several callbacks switch on it.
     */
    public int type;

    /**
     * Type 20 leaves both data and target null, so any method that casts them fails on this
     * instance.
     */
    public MultiTypeHandler() {
        this.type = 20;
    }

    /**
     * Builds one quoted byte string per input name and wraps them in okio Options for fast
     * matching, with type 19. The names go in data and the Options go in target. An empty argument
     * list gives empty Options.
     */
    public static MultiTypeHandler quoteAll(String... strings) {
        try {
            ByteString[] quotedStrings = new ByteString[strings.length];
            Buffer quotedString = new Buffer();

            for (int i = 0; i < strings.length; i++) {
                String string = strings[i];
                int last = 0;
                String[] replacements = JsonEscapes.replacements;
                // Byte 34 is the double-quote character that opens the JSON string.
                quotedString.writeByte(34);
                int length = string.length();

                for (int index = 0; index < length; index++) {
                    char c = string.charAt(index);
                    String replacement;
                    // ASCII characters are looked up in the escape table, and a null entry means
                    // the character is copied as is. Of the non-ASCII characters, only U+2028 and
                    // U+2029 (8232 and 8233) are escaped. All others are written unchanged.
                    if (c < 128) {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == 8232) {
                        replacement = "\\u2028";
                    } else if (c == 8233) {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }

                    if (last < index) {
                        quotedString.writeUtf8(string, last, index);
                    }
                    quotedString.writeUtf8(replacement);
                    last = index + 1;
                }
                // Writes whatever plain characters follow the last escape, or the whole string if
                // nothing needed escaping.
                if (last < length) {
                    quotedString.writeUtf8(string, last, length);
                }
                quotedString.writeByte(34);
                // Drop the leading quote, keep the trailing one
                quotedString.readByte();
                // Reading the full remaining size empties the buffer, so the next string starts
                // from an empty buffer.
                quotedStrings[i] = quotedString.readByteString(quotedString.size());
            }
            // The names are cloned, so later changes to the caller's array do not change what this
            // handler reports.
            return new MultiTypeHandler(19, strings.clone(), Options.of(quotedStrings));
        } catch (IOException e) {
            // The buffer is in memory, so this exception is not expected here. It is turned into
            // an error rather than declared.
            throw new AssertionError(e);
        }
    }

    @Override
    public final void a_6() {
        // Types 24 and 25 only forward an impression to the tracker held in data. Every other type
        // treats data as the native ad and target as its NativeAdView.
        switch (this.type) {
            case 24:
                ((tracking.AdTracker) data).onImpressionTracked();
                break;
            case 25:
                ((tracking.AdTracker) data).onImpressionTracked();
                break;
            default:
                com.appodeal.ads.k1_2 ad = (com.appodeal.ads.k1_2) data;
                ad.h = true;
                ad.e.invoke();
                com.appodeal.ads.k1_2 nativeAd = (com.appodeal.ads.k1_2) data;
                NativeAdView nativeView = (NativeAdView) target;
                nativeAd.getClass();
                // Maps each present view to its label and collects the labels of missing views,
                // checking title, description, call to action, icon, media and attribution in that
                // order. The map keeps insertion order.
                LinkedHashMap expressNativeViews = new LinkedHashMap<>();
                ArrayList notRegisteredViews = new ArrayList<>();
                View titleView = nativeView.getTitleView();
                if (titleView == null) {
                    notRegisteredViews.add("TitleView");
                } else {
                    expressNativeViews.put(titleView, "TitleView");
                }
                View descriptionView = nativeView.getDescriptionView();
                if (descriptionView == null) {
                    notRegisteredViews.add("DescriptionView");
                } else {
                    expressNativeViews.put(descriptionView, "DescriptionView");
                }
                View callToActionView = nativeView.getCallToActionView();
                if (callToActionView == null) {
                    notRegisteredViews.add("CallToActionView");
                } else {
                    expressNativeViews.put(callToActionView, "CallToActionView");
                }
                NativeIconView iconView = nativeView.getIconView();
                if (iconView == null) {
                    notRegisteredViews.add("IconView");
                } else {
                    expressNativeViews.put(iconView, "IconView");
                }
                NativeMediaView mediaView = nativeView.getMediaView();
                if (mediaView == null) {
                    notRegisteredViews.add("MediaView");
                } else {
                    expressNativeViews.put(mediaView, "MediaView");
                }
                TextView adAttributionView = nativeView.getAdAttributionView();
                if (adAttributionView == null) {
                    notRegisteredViews.add("AdAttributionView");
                } else {
                    expressNativeViews.put(adAttributionView, "AdAttributionView");
                }
                // The views are passed on only when the static check on the missing-label list
                // returns true. Otherwise nothing more is done with the collected views.
                if (com.appodeal.ads.k1_2.d(notRegisteredViews)) {
                    com.appodeal.ads.k1_2.b(x5_2.a(nativeView), nativeView, expressNativeViews);
                    com.appodeal.ads.k1_2.d(expressNativeViews.values());
                }
        }
    }

    @Override
    public final void b() {
        // As in a_6, types 24 and 25 forward to the tracker. Other types invoke the g member of
        // the ad held in data.
        switch (this.type) {
            case 24:
                ((tracking.AdTracker) data).onTrackingFinished();
                break;
            case 25:
                ((tracking.AdTracker) data).onTrackingFinished();
                break;
            default:
                ((com.appodeal.ads.k1_2) data).g.invoke();
                break;
        }
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Numeric key listeners are returned unwrapped. Any other listener is wrapped by the emoji
        // helper that the EditText constructor set up in target.
        return keyListener instanceof NumberKeyListener ? keyListener : ((EmojiEditHelper) ((EditTextEmojiSupport) target).helper).keyListenerFor(keyListener);
    }

    @Override
    public final void d(ArrayList arrayList) {
        // Used by type 27, where target is the state flow returned by a(). Each call replaces the
        // whole published list, and an empty input publishes an empty list.
        MutableStateFlow flow = (MutableStateFlow) target;
        ArrayList networks = new ArrayList<>(arrayList.size());
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            com.appodeal.ads.initializing.h_2 network = (com.appodeal.ads.initializing.h_2) pair.getFirst();
            AdNetworkBuilder builder = (AdNetworkBuilder) pair.getSecond();
            // Each network and builder pair becomes one entry that also carries data. The output
            // list keeps the input order.
            networks.add(new com.appodeal.ads.initializing.c_2(network, builder, (com.appodeal.ads.utils.session.f_2) data));
        }
        flow.setValue(networks);
    }

    @Override
    public final String getIdentifier() {
        // Valid for the String constructor (type 7), which puts the identifier in data.
        return (String) data;
    }

    @Override
    public final boolean equals(Object object) {
        // Only type 18 compares by value: two handlers are equal when both data and target are
        // equal, with nulls matching nulls. Every other type keeps identity equality, even against
        // another type-18 handler.
        switch (this.type) {
            case 18:
                boolean res = false;
                if (object instanceof MultiTypeHandler) {
                    MultiTypeHandler other;
                    if (((other = (MultiTypeHandler) object).data == data || (other.data != null && other.data.equals(data))) && (other.target == target || (other.target != null && other.target.equals(target)))) {
                        res = true;
                    }
                }
                return res;
            default:
                return super.equals(object);
        }
    }

    public final void applyStyleAttributes(AttributeSet attributeSet, int defStyle) {
        // Reads the attributes from the EditText's own theme, so the styled values follow the same
        // resolution as the view itself.
        TypedArray obtainStyledAttributes = ((EditText) data).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.textView, defStyle, 0);
        boolean enabled;
        try {
            // Index 14 of the style table decides whether emoji support is enabled. If the
            // attribute is absent, support stays enabled.
            enabled = !obtainStyledAttributes.hasValue(14) || obtainStyledAttributes.getBoolean(14, true);
        } finally {
            // The TypedArray is recycled in the finally block, so it is returned even if
            // getBoolean throws.
            obtainStyledAttributes.recycle();
        }
        ((EmojiEditHelper) ((EditTextEmojiSupport) target).helper).setEnabled(enabled);
    }

    @Override
    public final void onCancelled(LoadError eventData) {
        // For type 15, a cancelled read registers this listener again, which retries the same
        // query. Type 13 only shows a connectivity message, and every other type ignores the
        // error.
        switch (type) {
            case 15:
                ((DataReference) data).addListener(this);
                break;
            case 13:
                Toasts.showMessage(((TutorialsFragment) target).getContext(), "Check your internet connection!");
                break;
        }
    }

    @Override
    public final String getFramework() {
        return Appodeal.getFrameworkName();
    }

    @Override
    public final String getFrameworkVersion() {
        return Appodeal.getEngineVersion();
    }

    @Override
    public final JSONObject getJsonData() {
        // Valid for type 29, whose constructor stores the JSON payload in data.
        return (JSONObject) data;
    }

    @Override
    public final RestrictedData getRestrictedData() {
        return EmojiEditHelper.restrictedData;
    }

    @Override
    public final long getSegmentId() {
        boolean flag = g6_2.a;
        return com.appodeal.ads.segments.o_2.b().a;
    }

    @Override
    public final String getSessionId() {
        com.appodeal.ads.utils.session.d_2 sessionState;
        // Valid for instances whose target holds the session manager. Returns null rather than
        // throwing when there is no current session or no state inside it.
        com.appodeal.ads.utils.session.e_2 sessionInfo = ((com.appodeal.ads.utils.session.f_2) target).e();
        return (sessionInfo != null && (sessionState = sessionInfo.b) != null) ? sessionState.b : null;
    }

    @Override
    public final JSONObject getToken() {
        return com.appodeal.ads.b0_2.c();
    }

    @Override
    public final void bindArguments(ArgumentBinder binder) {
        // Target holds the argument array. A null array binds nothing, and an empty one binds
        // nothing as well.
        Object[] args = (Object[]) target;
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                Object obj = args[i];
                // Bind positions start at 1
                int position = i + 1;
                // Uses the first matching branch, and smaller number types are widened: Float goes
                // to a double, while Integer, Short and Byte go to a long. Boolean becomes 1 or 0.
                // For {null, "x", true}, this calls bindNull(1), bindString(2, "x") and
                // bindLong(3, 1). Note that bindDouble takes the value before the position.
                if (obj == null) {
                    binder.bindNull(position);
                } else if (obj instanceof byte[]) {
                    binder.bindBlob(position, (byte[]) obj);
                } else if (obj instanceof Float) {
                    binder.bindDouble(((Float) obj).floatValue(), position);
                } else if (obj instanceof Double) {
                    binder.bindDouble(((Double) obj).doubleValue(), position);
                } else if (obj instanceof Long) {
                    binder.bindLong(position, (Long) obj);
                } else if (obj instanceof Integer) {
                    binder.bindLong(position, (long) ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    binder.bindLong(position, (long) ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    binder.bindLong(position, (long) ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    binder.bindString(position, (String) obj);
                } else if (obj instanceof Boolean) {
                    binder.bindLong(position, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // An unsupported value aborts with this exception. The arguments before it
                    // stay bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + position + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: type 18 hashes by value, XOR-ing the hash of each field and using 0
        // for null, so two null fields give 0. Other types use identity hashing.
        switch (this.type) {
            case 18:
                return ((data == null ? 0 : data.hashCode()) ^ (target != null ? target.hashCode() : 0));
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isTestMode() {
        com.appodeal.ads.utils.app.c_2.g.getClass();
        com.appodeal.ads.t3_2 state = com.appodeal.ads.t3_2.a;
        // An explicit Boolean from the debug value wins. Only when that value is null does the
        // static fallback decide.
        Boolean value = (Boolean) com.appodeal.ads.utils.debug.h_2.b.getValue();
        return value != null ? value.booleanValue() : com.appodeal.ads.t3_2.c;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // The pager applies the insets to itself first. If the check on the result passes, the
        // result is returned as is and no child is visited.
        WindowInsetsCompat onApplyWindowInsets = ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
        if (onApplyWindowInsets.a.m()) {
            return onApplyWindowInsets;
        }
        // Reuses the Rect made by the ViewPager constructor, so each call overwrites the previous
        // values. It starts at the pager's own insets on each side.
        Rect rect = (Rect) this.data;
        rect.left = onApplyWindowInsets.b();
        rect.top = onApplyWindowInsets.d();
        rect.right = onApplyWindowInsets.c();
        rect.bottom = onApplyWindowInsets.a();
        for (int i = 0; i < ((ViewPager) target).getChildCount(); i++) {
            // Each child is given the same full insets rather than what its siblings left. The
            // Rect keeps the smallest value per side, so if the pager's left is 10 and two
            // children return 0 and 10, the final left is 0.
            WindowInsetsCompat dispatchApplyWindowInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) target).getChildAt(i), onApplyWindowInsets);
            rect.left = Math.min(dispatchApplyWindowInsets.b(), rect.left);
            rect.top = Math.min(dispatchApplyWindowInsets.d(), rect.top);
            rect.right = Math.min(dispatchApplyWindowInsets.c(), rect.right);
            rect.bottom = Math.min(dispatchApplyWindowInsets.a(), rect.bottom);
        }
        // The returned insets carry the per-side minimums, so only insets consumed by every child
        // count as consumed.
        return onApplyWindowInsets.f(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection stays null. Otherwise the emoji helper wraps it for this editor.
        return inputConnection == null ? null : ((EmojiEditHelper) ((EditTextEmojiSupport) target).helper).inputConnectionFor(inputConnection, editorInfo);
    }

    public final void postResult(final FontRequestWorker.TypefaceResult res) {
        // A result code of 0 posts the typeface to the callback. Any other code posts a failure
        // carrying that code. Both go through the Handler in target, so the callback runs on that
        // Handler's thread.
        int result = res.mResult;
        if (result == 0) {
            FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) data;
            ((Handler) target).post(new FontResultRunnable(this, callback, res.mTypeface, 0));
        } else {
            FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) data;
            ((Handler) target).post(new DispatchRunnable(this, callback, result, 5, 0));
        }
    }

    @Override
    public final void onDataChange(Snapshot response) {
        // Each type loads a different remote node: 15 is the ad provider, 12 the update dialog, 13
        // tutorials, 14 more apps, and any other type the startup update check.
        switch (type) {
            case 15:
                if (response != null) {
                    try {
                        // On a parse failure the error is swallowed, and the previous static
                        // provider stays in place.
                        MainActivity.adProvider = (AdmobAppodealOrApplovin) response.getValue(AdmobAppodealOrApplovin.class);
                    } catch (Exception e) {
                    }
                }
                break;
            case 12:
                if (response != null) {
                    try {
                        ((ArrayList) data).clear();
                        for (Snapshot snapshot : (Iterable<Snapshot>) response.getChildren()) {
                            try {
                                Update value = (Update) snapshot.getValue(Update.class);
                                ((ArrayList) data).add(value);
                            } catch (Exception e2) {
                            }
                        }
                        // Only the first entry decides. An empty list or a non-numeric code
                        // throws, and the outer catch shows the error and closes the dialog if it
                        // is still open. A remote code of 42 against an installed 41 shows the
                        // update; 41 against 41 does not.
                        int versionCode = Integer.parseInt(((Update) ((ArrayList) data).get(0)).getPlaystorecode());
                        // The installed versionCode is read from the package manager of the
                        // dialog's activity for comparison with the remote code.
                        int versionCod = ((CheckUpdateDialogFragment) target).getActivity().getPackageManager().getPackageInfo(((CheckUpdateDialogFragment) target).getActivity().getPackageName(), 0).versionCode;
                        if (versionCode > versionCod) {
                            // The remote text encodes line breaks as "_n", which is turned into
                            // real newlines before display.
                            String detail = ((Update) ((ArrayList) data).get(0)).getDetail().replace("_n", "\n");
                            ((CheckUpdateDialogFragment) target).packageName = ((Update) ((ArrayList) data).get(0)).getId();
                            // parseBoolean yields true only for "true" in any case. Any other
                            // value, including null, hides the install button below.
                            boolean show = Boolean.parseBoolean(((Update) ((ArrayList) data).get(0)).getBtnshow());
                            ((CheckUpdateDialogFragment) target).installButton.setVisibility(View.VISIBLE);
                            ((CheckUpdateDialogFragment) target).closeButton.setEnabled(true);
                            ((CheckUpdateDialogFragment) target).closeButton.setVisibility(View.VISIBLE);
                            ((CheckUpdateDialogFragment) target).versionNameView.setText(((Update) ((ArrayList) data).get(0)).getVersion());
                            ((CheckUpdateDialogFragment) target).playStoreLayout.setVisibility(View.VISIBLE);
                            ((CheckUpdateDialogFragment) target).installButton.setEnabled(true);
                            ((CheckUpdateDialogFragment) target).detailView.setText(detail);
                            ((CheckUpdateDialogFragment) target).progressLayout.setVisibility(View.GONE);
                            if (!show) {
                                ((CheckUpdateDialogFragment) target).installButton.setVisibility(View.GONE);
                            }
                            // For a non-cancelable update, the close button is hidden unless the
                            // value that MainActivity.executeBlocking returns for this key equals
                            // the expected marker.
                            if (!((Update) ((ArrayList) data).get(0)).isCancelable()) {
                                if (!MainActivity.executeBlocking("purchasestatus@#$%*&").equals("#$$purchased%!@")) {
                                    ((CheckUpdateDialogFragment) target).closeButton.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Shown when the remote code is equal to or lower than the installed
                            // one.
                            Toasts.showMessage(((CheckUpdateDialogFragment) target).getContext(), "The latest version has already been installed!");
                            ((CheckUpdateDialogFragment) target).dismiss();
                        }
                    } catch (Exception e3) {
                        // The listener outlives the dialog, so a closed dialog is left alone.
                        if (((CheckUpdateDialogFragment) target).getContext() != null) {
                            Toasts.showMessage(((CheckUpdateDialogFragment) target).getContext(), "" + e3);
                            ((CheckUpdateDialogFragment) target).dismiss();
                        }
                    }
                }
                break;
            case 13:
                ((ArrayList) data).clear();
                if (response != null) {
                    try {
                        for (Snapshot snapshot : (Iterable<Snapshot>) response.getChildren()) {
                            Videos value = (Videos) snapshot.getValue(Videos.class);
                            // Only videos whose show flag parses as true are listed. A child with
                            // no usable value throws, which stops the whole loop and lands in the
                            // catch, so no adapter is set.
                            boolean show = Boolean.parseBoolean(value.getShow());
                            if (show) {
                                ((ArrayList) data).add(value);
                            }
                        }
                        ((TutorialsFragment) target).adapter = new MultiTypeAdapter(((TutorialsFragment) target).getContext(), 1, (ArrayList) data);
                        ((TutorialsFragment) target).tutorialList.setAdapter(((TutorialsFragment) target).adapter);
                        // With nothing to show, the progress bar stays visible and the list stays
                        // hidden.
                        if (((ArrayList) data).size() > 0) {
                            ((TutorialsFragment) target).progressBar.setVisibility(View.GONE);
                            ((TutorialsFragment) target).tutorialList.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Toasts.showMessage(((TutorialsFragment) target).getContext(), "" + e);
                    }
                }
                break;
            case 14:
                if (response != null) {
                    try {
                        ((ArrayList) data).clear();
                        for (Snapshot snapshot2 : (Iterable<Snapshot>) response.getChildren()) {
                            AppDetails value3 = (AppDetails) snapshot2.getValue(AppDetails.class);
                            ((ArrayList) data).add(value3);
                        }
                        ((MoreAppsFragment) target).adapter = new MultiTypeAdapter(((MoreAppsFragment) target).getContext(), 0, (ArrayList) data);
                        ((MoreAppsFragment) target).moreAppsList.setAdapter(((MoreAppsFragment) target).adapter);
                        ((MoreAppsFragment) target).moreAppsList.setVisibility(View.VISIBLE);
                    } catch (Exception e4) {
                        // Errors are reported only while the fragment still has a Context, since
                        // the listener can fire after it is detached.
                        if (((MoreAppsFragment) target).getContext() != null) {
                            Toasts.showMessage(((MoreAppsFragment) target).getContext(), "" + e4);
                        }
                    }
                }
                break;
            default:
                if (response != null) {
                    try {
                        // Writes the shared static item list, which other screens read. Here data
                        // is a Context and target a FragmentManager.
                        ItemRegistry.items.clear();
                        for (Snapshot snapshot3 : (Iterable<Snapshot>) response.getChildren()) {
                            try {
                                Update value4 = (Update) snapshot3.getValue(Update.class);
                                ItemRegistry.items.add(value4);
                            } catch (Exception e5) {
                            }
                        }
                        SharedPreferences preferences = MainActivity.prefs;
                        // A non-blank interstitial id in the first entry replaces the static ad
                        // unit id. A blank one keeps the current value.
                        if (!((Update) ItemRegistry.items.get(0)).getInterstitial().trim().isEmpty()) {
                            MainActivity.adUnitId = ((Update) ItemRegistry.items.get(0)).getInterstitial();
                        }
                        // An empty list or a non-numeric code throws here. The catch below
                        // swallows it, so the startup check fails silently.
                        int versionCode2 = Integer.parseInt(((Update) ItemRegistry.items.get(0)).getPlaystorecode());
                        int versionCode = ((Context) data).getPackageManager().getPackageInfo(((Context) data).getPackageName(), 0).versionCode;
                        // A newer remote code shows the update dialog and makes it non-cancelable.
                        if (versionCode2 > versionCode) {
                            androidx.fragment.app.DialogFragment f = new UpdateDialogFragment();
                            f.show((FragmentManager) target, "");
                            f.setCancelable(false);
                        }
                    } catch (Exception e6) {
                    }
                }
                break;
        }
    }

    /**
     * Valid for type 2 (CardView in target). Stores the requested padding in the card's f rect,
     * then passes each side plus the matching side of its e rect to CardView.a. For example, left
     * 8 with e.left 4 passes 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) target).f.set(left, top, right, bottom);
        CardView.a((CardView) target, left + ((CardView) target).e.left, top + ((CardView) target).e.top, right + ((CardView) target).e.right, bottom + ((CardView) target).e.bottom);
    }

    /**
     * Reading and replacing the state happen under one lock, so the comparison with NOT_SET and the
     * write cannot interleave with another caller. The post to the main thread happens outside the
     * lock.
     */
    public final void setLiveState(Operation.State state) {
        MutableLiveData liveData = (MutableLiveData) data;
        boolean activeStateChanged;
        synchronized (liveData.mDataLock) {
            // A post is queued only when no value was pending. If a post is already queued, that
            // runnable picks up this newer state, so rapid calls collapse and observers may see
            // only the latest state.
            activeStateChanged = liveData.mPendingData == LiveData.NOT_SET;
            liveData.mPendingData = state;
        }
        if (activeStateChanged) {
            ArchTaskExecutor.getInstance().postToMainThread(liveData.mPostValueRunnable);
        }
        // Only SUCCESS completes the future and only FAILURE fails it. Any other state leaves the future
        // pending.
        if (state instanceof Operation.State.SUCCESS) {
            ((ResultFuture) target).complete(state);
        } else if (state instanceof Operation.State.FAILURE) {
            // The failure's throwable is handed to the future, so callers waiting on it receive
            // the original cause.
            Operation.State.FAILURE failure = (Operation.State.FAILURE) state;
            ((ResultFuture) target).fail(failure.getThrowable());
        }
    }

    @Override
    public final void onCancel() {
        ((CancellableTask) data).cancel();
    }

    /**
     * A null event is ignored. The optional config from data is attached first when present, then
     * the event, and the built message is sent through the transport in target.
     */
    public final void logPurchaseEvent(com.google.android.gms.internal.play_billing.c2_2 event) {
        if (event == null) {
            return;
        }
        try {
            com.google.android.gms.internal.play_billing.h0_2 builder = com.google.android.gms.internal.play_billing.q2_2.m();
            com.google.android.gms.internal.play_billing.m2_2 config = (com.google.android.gms.internal.play_billing.m2_2) data;
            if (config != null) {
                builder.f();
                com.google.android.gms.internal.play_billing.q2_2.o((com.google.android.gms.internal.play_billing.q2_2) builder.d, config);
            }
            builder.f();
            com.google.android.gms.internal.play_billing.q2_2.p((com.google.android.gms.internal.play_billing.q2_2) builder.d, event);
            ((BillingTransport) target).send((com.google.android.gms.internal.play_billing.q2_2) builder.d());
        } catch (Throwable error) {
            // Any Throwable, including one from send, is logged and dropped, so a logging failure
            // never reaches the caller.
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Same flow as logPurchaseEvent, except that the event goes into a different field of the
     * message.
     */
    public final void logProductEvent(com.google.android.gms.internal.play_billing.f2_2 event) {
        if (event == null) {
            return;
        }
        try {
            com.google.android.gms.internal.play_billing.h0_2 builder = com.google.android.gms.internal.play_billing.q2_2.m();
            com.google.android.gms.internal.play_billing.m2_2 config = (com.google.android.gms.internal.play_billing.m2_2) data;
            if (config != null) {
                builder.f();
                com.google.android.gms.internal.play_billing.q2_2.o((com.google.android.gms.internal.play_billing.q2_2) builder.d, config);
            }
            builder.f();
            com.google.android.gms.internal.play_billing.q2_2.l((com.google.android.gms.internal.play_billing.q2_2) builder.d, event);
            ((BillingTransport) target).send((com.google.android.gms.internal.play_billing.q2_2) builder.d());
        } catch (Throwable error) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }

    public final void registerPurchaseReceiver(boolean flag) {
        // The receiver listens for both purchase updates and alternative-billing broadcasts.
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) data).getApplicationContext().getPackageName();
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        PurchaseReceiver receiver = (PurchaseReceiver) target;
        Context context = (Context) data;
        // Checking and setting the registered flag under the receiver's lock means the receiver is
        // registered at most once, even when called from several threads.
        synchronized (receiver) {
            if (!receiver.registered) {
                // API 33 and higher take the separate helper path. Older versions call
                // registerReceiver directly with the same filter.
                if (Build.VERSION.SDK_INT >= 33) {
                    com.google.android.gms.ads.internal.util.a_2.t(context, (PurchaseReceiver) receiver.owner.target, intentFilter);
                } else {
                    ((Context) receiver.owner.data).getApplicationContext().getPackageName();
                    context.registerReceiver((PurchaseReceiver) receiver.owner.target, intentFilter);
                }
                receiver.registered = true;
            }
        }
    }

    @Override
    public final String toString() {
        // Type 5 prints the lower and upper insets, and type 18 prints both fields as a pair.
        // Other types use the default Object form.
        switch (this.type) {
            case 5:
                return "Bounds{lower=" + (Insets) this.data + " upper=" + (Insets) this.target + "}";
            case 18:
                return "Pair{" + this.data + " " + this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Type 18 keeps both fields null so it can act as a plain pair. Every other type starts with a
     * new MutableLiveData and ResultFuture and pushes IN_PROGRESS as the first state.
     */
    public MultiTypeHandler(int type) {
        this.type = type;
        if (type != 18) {
            // Data and target must be set before setLiveState, because it casts both fields.
            this.data = new MutableLiveData();
            this.target = new ResultFuture();
            setLiveState(Operation.IN_PROGRESS);
        }
    }

    @Override
    public final void a(com.appodeal.ads.adapters.iab.utils.b_2 ad) {
        // Type 24 forwards the click to the callback inside the CallbackHolder. Every other type
        // forwards it to the a member of the object in target.
        switch (this.type) {
            case 24:
                ((UnifiedAdCallback) ((CallbackHolder) target).callback).onAdClicked(ad);
                break;
            default:
                ((com.appodeal.ads.adapters.iab.vast.unified.a_2) target).a.onAdClicked(ad);
                break;
        }
    }

    /**
     * The generic constructor: the caller picks the type, and the fields are stored in argument
     * order.
     */
    public MultiTypeHandler(int type, Object data, Object target) {
        this.type = type;
        this.data = data;
        this.target = target;
    }

    /**
     * Type 27. The flow starts with an empty list, so readers of a() see an empty list until d
     * publishes.
     */
    public MultiTypeHandler(com.appodeal.ads.utils.session.p_2 sessionManager) {
        this.type = 27;
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.data = sessionManager;
        this.target = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    @Override
    public final StateFlow a() {
        // Exposes the same flow that d writes, as a read-only StateFlow.
        return (MutableStateFlow) this.target;
    }

    /**
     * Argument order is swapped: the first argument goes to target and the second to data. This
     * differs from the (int, Object, Object) constructor.
     */
    public MultiTypeHandler(Object data, Object target, int type) {
        this.type = type;
        this.target = data;
        this.data = target;
    }

    public MultiTypeHandler(String data) {
        // Type 7 keeps only the identifier, read back by getIdentifier; target is null.
        this(7, data, null);
    }

    public MultiTypeHandler(JSONObject data, com.appodeal.ads.utils.session.p_2 sessionManager) {
        // Type 29 keeps the JSON payload for getJsonData and the session manager in target.
        this.type = 29;
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.data = data;
        this.target = sessionManager;
    }

    public MultiTypeHandler(Context context, com.google.android.gms.internal.play_billing.m2_2 data) {
        this.type = 21;
        BillingTransport target = new BillingTransport(0, 0);
        // If transport setup throws, the transport is marked disabled instead of failing the
        // constructor. The logging methods still build messages and pass them to send. A null
        // config in data just skips the config field when logging.
        try {
            TransportHub.initialize(context);
            target.transport = TransportHub.getInstance().newFactory(DefaultDestination.instance).transportFor(new PayloadEncoding("proto"));
        } catch (Throwable error) {
            target.disabled = true;
        }
        this.target = target;
        this.data = data;
    }

    public MultiTypeHandler(Context context, PurchaseUpdateListener listener, MultiTypeHandler handler) {
        this.type = 23;
        this.data = context;
        // Type 23. The receiver is built with this handler, the listener and the other handler,
        // and registerPurchaseReceiver registers it later.
        this.target = new PurchaseReceiver(this, listener, handler);
    }

    public MultiTypeHandler(WebMessagePort webMessagePort) {
        // Both type-10 constructors fill only one field: this one puts the port in data, while the
        // InvocationHandler one puts the boundary proxy in target. The other field stays null.
        this.type = 10;
        this.data = webMessagePort;
    }

    public MultiTypeHandler(InvocationHandler invocationHandler) {
        this.type = 10;
        this.target = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public MultiTypeHandler(EditText editText) {
        this.type = 0;
        this.data = editText;
        // Type 0. The emoji support object in target is what wrapKeyListener, wrapInputConnection
        // and applyStyleAttributes reach through.
        this.target = new EditTextEmojiSupport(editText);
    }

    public MultiTypeHandler(ArrayList component1, ArrayList component2) {
        this.type = 3;
        // Sizes both arrays from the first list, so the second list needs at least as many
        // entries. A null element fails when unboxed. For lists [red, blue] and [0.2, 0.8], the
        // result is colors {red, blue} at positions {0.2, 0.8}.
        int size = component1.size();
        this.data = new int[size];
        this.target = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.data)[i] = (Integer) component1.get(i);
            ((float[]) this.target)[i] = (Float) component2.get(i);
        }
    }

    public MultiTypeHandler(WindowInsetsAnimation.Bounds bounds) {
        this.type = 5;
        // Type 5 keeps the lower bound in data and the upper bound in target, in compat form, as
        // printed by toString.
        this.data = Insets.toCompatInsets(bounds.getLowerBound());
        this.target = Insets.toCompatInsets(bounds.getUpperBound());
    }

    public MultiTypeHandler(int startColor, int endColor) {
        this.type = 3;
        // Same type-3 shape as the list constructor: two colors at positions 0 and 1.
        this.data = new int[]{startColor, endColor};
        this.target = new float[]{0f, 1f};
    }

    public MultiTypeHandler(int startColor, int centerColor, int endColor) {
        this.type = 3;
        // Three colors at positions 0, 0.5 and 1, so the center color sits exactly halfway.
        this.data = new int[]{startColor, centerColor, endColor};
        this.target = new float[]{0f, 0.5f, 1f};
    }

    /**
     * The Rect allocated here is reused by onApplyWindowInsets on every dispatch.
     */
    public MultiTypeHandler(ViewPager data) {
        // Type 9 is the ViewPager insets listener used by onApplyWindowInsets.
        this.type = 9;
        this.target = data;
        this.data = new Rect();
    }

    public MultiTypeHandler(CardView data) {
        // Type 2 leaves data null; only setCardPadding uses this instance.
        this.type = 2;
        this.target = data;
    }
}
