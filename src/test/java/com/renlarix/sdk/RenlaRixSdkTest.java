/*
 * Robolectric tests for the SDK's startup and native ad plumbing. They check that the init content
 * provider starts the SDK, that manifest meta-data flags stop auto-init and location, that
 * lifecycle callbacks reach the foreground and video observers, and that native ad helper objects
 * forward clicks, loads and bitmaps. Before each test the init provider is created through the
 * content resolver, so every test starts with the SDK already initialized.
 */
package com.renlarix.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import com.renlarix.sdk.nativeads.NativeAdParser;
import com.renlarix.sdk.network.model.AdmMediaType;
import com.renlarix.sdk.service.RenlaRixService;
import com.renlarix.sdk.service.RenlaRixServices;
import com.renlarix.sdk.service.impl.UserAgentService;
import com.renlarix.sdk.telemetry.Telemetry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RenlaRixSdkTest {

    /** Robolectric creates manifest providers on first use; Android does at app start. */
    @Before
    public void startApp() {
        // Acquiring a client for the provider's authority makes Robolectric create the init
        // provider; a null result means the authority did not resolve to a provider.
        assertNotNull(RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.RalviTix.SpssOutputInterpretations.renlarixsdkinitprovider"));
    }

    @Test
    public void providerStartsTheSdkAtAppStart() {
        // Initialization has already run, triggered by creating the provider in startApp.
        assertTrue(RenlaRixSettings.INSTANCE.getInitialized());
        assertEquals("1.6.2", Telemetry.INSTANCE.getSdkVersion());
        // Six services are registered, and each is marked required at startup.
        assertEquals(6, RenlaRixServices.INSTANCE.getServices().size());
        for (RenlaRixService service : RenlaRixServices.INSTANCE.getServices()) assertTrue(service.isRequired());
    }

    @Test
    public void metaDataFlagsStopAutoInitAndLocation() {
        Bundle metaData = new Bundle();
        metaData.putBoolean("com.renlarix.sdk.disable_auto_init", true);
        metaData.putBoolean("com.renlarix.sdk.disable_user_location", true);
        // The meta-data is replaced before a new provider is created, so that provider's startup
        // reads these flags.
        RuntimeEnvironment.getApplication().getApplicationInfo().metaData = metaData;
        // Location is switched on first, so the assertion proves that the flag turned it off.
        RenlaRixTargetingData.INSTANCE.setAllowLocation(true);
        // With auto-init off, the new provider must leave this service unrequired rather than mark
        // it required again.
        UserAgentService.INSTANCE.setRequired(false);
        Robolectric.setupContentProvider(RenlaRixSdkInitProvider.class);
        assertFalse(RenlaRixTargetingData.INSTANCE.getAllowLocation());
        assertFalse(UserAgentService.INSTANCE.isRequired());
    }

    @Test
    public void lifecycleReachesForegroundAndVideoObservers() {
        int[] foreground = new int[1];
        AppLifecycleHelper.ActivityLifecycleObserver observer = new AppLifecycleHelper.ActivityLifecycleObserver() {
            @Override
            public void onApplicationInForeground() {
                foreground[0]++;
            }
        };
        AppLifecycleHelper.INSTANCE.addObserver(observer);
        RenlaRixNativeAd ad = new RenlaRixNativeAd();
        ActivityController<Activity> player = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        // Two activities reached the foreground, yet the observer was told only once.
        assertEquals(1, foreground[0]);
        // The video observer is tied to the player activity and the ad's player.
        PlayVideoActivityObserver video = new PlayVideoActivityObserver(player.get(), ad);
        AppLifecycleHelper.INSTANCE.addObserver(video);
        // Pausing a different activity must leave the video playing.
        other.pause();
        assertFalse(ad.getPlayer().isPaused());
        // Pausing the player activity pauses the video, and resuming it restarts playback.
        player.pause();
        assertTrue(ad.getPlayer().isPaused());
        player.resume();
        assertFalse(ad.getPlayer().isPaused());
    }

    @Test
    public void nativeAdPartsNotifyClicksAndLoads() {
        // The native factory returns a NativeAdParser for the NATIVE media type.
        assertTrue(NativeAdParserFactory.INSTANCE.invoke(AdmMediaType.NATIVE) instanceof NativeAdParser);
        // The bidding factory builds a new parser on each call instead of sharing one.
        assertNotSame(BiddingTokenAdParserFactory.INSTANCE.invoke(AdmMediaType.NATIVE), BiddingTokenAdParserFactory.INSTANCE.invoke(AdmMediaType.NATIVE));
        RenlaRixNativeAd ad = new RenlaRixNativeAd();
        int[] calls = new int[2];
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(RenlaRixNativeAd loaded) {
                calls[0]++;
            }

            @Override
            public void onAdClicked() {
                calls[1]++;
            }
        });
        // The click notifier calls onAdClicked, and the preload-icon notifier calls onAdLoaded.
        new ClickListenerNotifier(new RenlaRixNativeAdRegisterClickViews(ad)).invoke();
        new PreloadIconAdLoaded(new RenlaRixNativeAdPreloadIcon(ad)).invoke();
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        // A 1x1 bitmap is enough to give the image view a drawable.
        new ImageViewBitmapUpdate(new RenlaRixNativeAdGetImageView(image), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).invoke();
        // Each listener method ran exactly once.
        assertArrayEquals(new int[]{1, 1}, calls);
        assertNotNull(image.getDrawable());
    }
}
