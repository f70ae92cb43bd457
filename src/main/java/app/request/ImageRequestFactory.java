/*
 * Turns an ImageRequest into decode options and error results. The constructor picks a hardware
 * bitmap policy from the OS level, createOptions combines that policy with canUseConfig and the
 * request's settings to settle the bitmap config and network cache policy, and createErrorResult
 * chooses the drawable shown on failure.
 */
package app.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import hardware.HardwareBitmapService;
import imageloader.ImageLoader;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import size.Dimension;
import size.Size;
import target.Target;
import target.ViewTarget;
import util.BitmapConfigs;
import util.Bitmaps;
import util.FixedHardwareBitmapService;
import util.HardwareBitmaps;
import util.LimitedHardwareBitmapService;
import util.LoaderSettings;
import util.RequestDrawables;

public final class ImageRequestFactory {

    public final ImageLoader imageLoader;
    public final LoaderSettings settings;
    public final HardwareBitmapService dispatcher;

    public ImageRequestFactory(ImageLoader imageLoader, LoaderSettings settings) {
        this.imageLoader = imageLoader;
        this.settings = settings;
        HardwareBitmapService dispatcher;
        // The choice is made once per factory, so a later change to deviceBlocked does not affect
        // an existing instance.
        if (Build.VERSION.SDK_INT < 26 || HardwareBitmaps.deviceBlocked) {
            dispatcher = new FixedHardwareBitmapService(false);
        } else if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            dispatcher = new LimitedHardwareBitmapService();
        } else {
            dispatcher = new FixedHardwareBitmapService(true);
        }
        this.dispatcher = dispatcher;
    }

    public final ErrorResult createErrorResult(ImageRequest request, Throwable e) {
        // A NullRequestDataException prefers the fallback drawable and uses the error drawable
        // only when no fallback resolves; any other failure goes straight to the error drawable.
        // The drawable may still be null and is wrapped as is.
        Drawable error = null;
        if (e instanceof NullRequestDataException) {
            error = RequestDrawables.getDrawable(
                    request,
                    request.fallbackDrawable,
                    request.fallbackResId,
                    request.defaults.fallback
            );
            if (error == null) {
                error = RequestDrawables.getDrawable(
                        request,
                        request.errorDrawable,
                        request.errorResId,
                        request.defaults.error
                );
            }
        } else {
            error = RequestDrawables.getDrawable(
                    request,
                    request.errorDrawable,
                    request.errorResId,
                    request.defaults.error
            );
        }
        return new ErrorResult(error, request, e);
    }

    /**
     * Configs that are not hardware are always accepted. A hardware config is refused when the
     * request disallows hardware, or when the target view is attached but not hardware
     * accelerated; a detached view passes this check.
     */
    public final boolean canUseConfig(ImageRequest request, Bitmap.Config config) {
        if (!Bitmaps.isHardware(config)) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        Target target = request.target;
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).getView();
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    public final Options createOptions(ImageRequest request, Size size) {
        // The requested config is kept only if there are no transformations or it is one of
        // validTransformationConfigs, canUseConfig accepts it, and, for a hardware config, the
        // dispatcher allows it at this size. Example: one transformation with a config outside
        // that list gives ARGB_8888.
        boolean allowRgb565 = request.transformations.isEmpty() || ArraysKt.contains(BitmapConfigs.validTransformationConfigs, request.bitmapConfig);
        boolean isConfigValid = allowRgb565 && canUseConfig(request, request.bitmapConfig)
                && (!Bitmaps.isHardware(request.bitmapConfig) || dispatcher.allowHardware(size));
        Bitmap.Config config = isConfigValid ? request.bitmapConfig :  Bitmap.Config.ARGB_8888;

        // When settings.useNetworkCachePolicy is off, the request's own network policy is replaced
        // by the constant 4.
        int networkCachePolicy = settings.useNetworkCachePolicy ? request.networkCachePolicy : 4;

        boolean allowAnimatedDecode = request.allowRgb565 &&  request.transformations.isEmpty() && config !=  Bitmap.Config.ALPHA_8;

        // request.scale is passed only when both dimensions are concrete; if width or height is
        // Dimension.Original the constant 2 is passed instead.
        int sampleSize = !(Intrinsics.areEqual(size.width, Dimension.Original.INSTANCE)
                || Intrinsics.areEqual(size.height, Dimension.Original.INSTANCE)) ?  request.scale:  2;

        return new Options(
                request.context,
                config,
                request.colorSpace,
                size,
                sampleSize,
                RequestDrawables.allowInexactSize(request),
                allowAnimatedDecode,
                request.premultipliedAlpha,
                request.diskCacheKey,
                request.headers,
                request.tags,
                request.parameters,
                request.memoryCachePolicy,
                request.diskCachePolicy,
                networkCachePolicy
        );
    }
}
