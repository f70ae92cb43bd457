/*
 * Holds the app's network clients. The static initializer builds one shared OkHttpClient whose
 * interceptors run in order: form-to-JSON conversion, logging set to NONE, then a mock that
 * answers the app-position path with text read from a raw resource. Two lazily built Retrofit
 * instances reuse that client with Gson conversion, one per host. The VpnApi and ConfigService
 * proxies are built lazily from them on first read. App.appContext must be set before this class
 * initializes, because the initializer forces the resource read at once.
 */
package app.remote;

import android.content.Context;

import com.attoric.vpn.hero.App;
import com.attoric.vpn.hero.R;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiRegistry {
    /**
     * getVpnService is an instance method, so callers reach it through this singleton.
     */
    public static final ApiRegistry INSTANCE = new ApiRegistry();
    /**
     * vpn
     */
    public static final Lazy<VpnApi> vpnService = LazyKt.lazy(ApiRegistry.VpnServiceProvider.INSTANCE);

    /**
     * 获取 VPN 接口
     */
    public VpnApi getVpnService() {
        // The first call builds the proxy through VpnServiceProvider, which in turn builds
        // vapiClient. Kotlin's default lazy mode runs each initializer once, even across threads.
        Object b2 = vpnService.getValue();
        // Throws NullPointerException if the provider ever yields null.
        Intrinsics.checkNotNullExpressionValue(b2, "<get-vpnService>(...)");
        return (VpnApi) b2;
    }

    /**
     * Built on first read from apiClient, which has a different host from the VPN proxy.
     */
    public static final Lazy<ConfigService> configService = LazyKt.lazy(ApiRegistry.ConfigServiceProvider.INSTANCE);

    /**
     * Assigned in the static block before adHolderData is forced, so RawResourceLoader reads a set
     * id.
     */
    public static final int adHolderResId;
    public static final Lazy<String> adHolderData;
    /**
     * Shared by both Retrofit instances, so every request from either service passes through the
     * same three interceptors.
     */
    public static final OkHttpClient httpClient;
    public static final Lazy<Retrofit> vapiClient;
    public static final Lazy<Retrofit> apiClient;

    static {
        adHolderResId = R.raw.ad_holder;
        adHolderData = LazyKt.lazy(ApiRegistry.RawResourceLoader.INSTANCE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new FormToJsonInterceptor());
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE keeps the logging interceptor in the chain but makes it log nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logging);
        // getValue forces the resource read during class initialization, on whichever thread first
        // touches ApiRegistry. An exception there makes class initialization fail.
        builder.addInterceptor(new PositionMockInterceptor(adHolderData.getValue()));
        httpClient = builder.build();
        // Both Retrofit builds are deferred, and by this point httpClient is already assigned for
        // them to read.
        vapiClient = LazyKt.lazy(ApiRegistry.VapiClientFactory.INSTANCE);
        apiClient = LazyKt.lazy(ApiRegistry.ApiClientFactory.INSTANCE);
    }


    /**
     * apiClient
     */
    public static final class ApiClientFactory extends Lambda implements Function0 {
        public static final ApiClientFactory INSTANCE = new ApiClientFactory();

        @Override
        public final Object invoke() {
            // The host comes from the app.api.host system property, with a built-in fallback.
            // baseUrl throws IllegalArgumentException on a malformed value.
            String host = System.getProperty("app.api.host", "https://api.vpnservice.example");
            Retrofit.Builder build = new Retrofit.Builder();
            build.baseUrl(host);
            OkHttpClient client = httpClient;
            Objects.requireNonNull(client, "client == null");
            build.client(client);
            // Each factory creates its own default Gson, so no custom type adapters are
            // registered.
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            build.addConverterFactory(converterFactory);
            return build.build();
        }

        public ApiClientFactory() {
            super(0);
        }
    }


    /**
     * appClient
     */
    public static final class ConfigServiceProvider extends Lambda implements Function0 {
        public static final ConfigServiceProvider INSTANCE = new ConfigServiceProvider();

        @Override
        public final Object invoke() {
            // Forces apiClient first, so the first read of configService also builds that Retrofit
            // instance.
            Object b2 = apiClient.getValue();
            Intrinsics.checkNotNullExpressionValue(b2, "<get-appClient>(...)");
            Retrofit retrofit = (Retrofit) b2;
            // The returned proxy runs each interface method, which has a Continuation as its last
            // parameter, through the shared client.
            return retrofit.create(ConfigService.class);
        }

        public ConfigServiceProvider() {
            super(0);
        }
    }

    /**
     * vapiClient
     */
    public static final class VapiClientFactory extends Lambda implements Function0 {
        public static final ApiRegistry.VapiClientFactory INSTANCE = new ApiRegistry.VapiClientFactory();

        @Override
        public final Object invoke() {
            // Built the same way as ApiClientFactory but from the app.vapi.host property, so
            // VpnApi gets its own base URL.
            String host = System.getProperty("app.vapi.host", "https://vapi.vpnservice.example");
            Retrofit.Builder build = new Retrofit.Builder();
            build.baseUrl(host);
            OkHttpClient client = httpClient;
            Objects.requireNonNull(client, "client == null");
            build.client(client);
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            build.addConverterFactory(converterFactory);
            return build.build();
        }

        public VapiClientFactory() {
            super(0);
        }
    }


    /**
     * VpnService
     */
    public static final class VpnServiceProvider extends Lambda implements Function0 {
        public static final ApiRegistry.VpnServiceProvider INSTANCE = new ApiRegistry.VpnServiceProvider();

        @Override
        public final Object invoke() {
            // Forces vapiClient, building it on the first read of vpnService.
            Object b2 = vapiClient.getValue();
            Intrinsics.checkNotNullExpressionValue(b2, "<get-vpnClient>(...)");
            Retrofit retrofit = (Retrofit) b2;
            return retrofit.create(VpnApi.class);
        }

        public VpnServiceProvider() {
            super(0);
        }
    }

    /**
     * 读取 ad_holder 原始资源的文本内容
     */
    public static final class RawResourceLoader extends Lambda implements Function0 {
        public static final ApiRegistry.RawResourceLoader INSTANCE = new ApiRegistry.RawResourceLoader();

        @Override
        public final Object invoke() {
            try {
                // If App.appContext is still null, checkNotNull throws, and the lazy value and
                // class initialization both fail.
                Context context = App.appContext;
                Intrinsics.checkNotNull(context);
                InputStream is = context.getResources().openRawResource(adHolderResId);
                String data;
                try {
                    InputStream it = (InputStream) is;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // The buffer starts at 8192 bytes, or at available() when that reports more,
                    // so a larger resource needs less regrowth.
                    int size = Math.max(8192, it.available());
                    ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
                    byte[] bytes = new byte[8192];
                    int read;
                    // Copies chunks of up to 8192 bytes until read returns -1; a 20000-byte
                    // resource needs at least three reads.
                    for (read = it.read(bytes); read >= 0; read = it.read(bytes)) {
                        baos.write(bytes, 0, read);
                    }
                    byte[] content = baos.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(content, "buffer.toByteArray()");
                    // Always decoded as UTF-8.
                    data = new String(content, Charsets.UTF_8);
                } catch (Throwable e) {
                    try {
                        // On failure the stream is closed with the pending exception passed in, so
                        // a close error is attached as suppressed instead of replacing it.
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(is, e);
                    }
                }
                // On the normal path the stream is closed with no pending cause.
                CloseableKt.closeFinally(is, null);
                return data;
            } catch (Throwable t) {
                // Checked exceptions are rethrown as they are, without wrapping, because invoke
                // declares none.
                throw sneakyThrow(t);
            }
        }

        public RawResourceLoader() {
            super(0);
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original Throwable is thrown unchanged. The
            // RuntimeException return type lets the caller write throw sneakyThrow(t) to satisfy
            // the compiler.
            throw (T) thrown;
        }
    }

}
