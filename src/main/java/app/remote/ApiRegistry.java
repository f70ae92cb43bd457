package app.remote;

import a8.i_2;

import android.content.Context;

import com.attoric.vpn.hero.App;
import com.attoric.vpn.hero.R;

import ed.k_2;

import ie.w_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

import lc.h_2;

import n8.f_2;

import coroutine.b0_2;

/**
 * Holds one shared client with three interceptors, the two host clients built on it and the
 * service interfaces created from them.
 */
public final class ApiRegistry {
    public static final ApiRegistry INSTANCE = new ApiRegistry();
    /**
     * vpn
     */
    public static final k_2<VpnApi> vpnService = new k_2(ApiRegistry.VpnServiceProvider.INSTANCE);

    /**
     * 获取 VPN 接口
     */
    public VpnApi getVpnService() {
        Object b2 = vpnService.getValue();
        i_2.h(b2, "<get-vpnService>(...)");
        return (VpnApi) b2;
    }

    public static final k_2<ConfigService> configService = new k_2(ApiRegistry.ConfigServiceProvider.INSTANCE);

    public static final int adHolderResId;
    public static final k_2<String> adHolderData;
    public static final w_2 httpClient;
    public static final k_2<b0_2> vapiClient;
    public static final k_2<b0_2> apiClient;

    static {
        // adHolderResId must be assigned before adHolderData's value is read, because
        // RawResourceLoader opens that id.
        adHolderResId = R.raw.ad_holder;
        adHolderData = new k_2(ApiRegistry.RawResourceLoader.INSTANCE);
        w_2.a_2 builder = new w_2.a_2();
        // Interceptors are added in this order: form-to-JSON rewriting first, then logging, then
        // the position answer.
        builder.c.add(new FormToJsonInterceptor());
        ue.b_2 logging = new ue.b_2();
        logging.b = 1;
        builder.c.add(logging);
        // The ad_holder text is read here, during class initialisation. App.appContext must
        // already be non-null, and a read failure fails loading of ApiRegistry itself.
        builder.c.add(new PositionMockInterceptor((String) adHolderData.getValue()));
        httpClient = new w_2(builder);
        // Both hosts share httpClient, so every interceptor above applies to calls on either host.
        vapiClient = new k_2(ApiRegistry.VapiClientFactory.INSTANCE);
        apiClient = new k_2(ApiRegistry.ApiClientFactory.INSTANCE);
    }


    /**
     * apiClient
     */
    public static final class ApiClientFactory extends rd.k_2 implements qd.a_2 {
        public static final ApiClientFactory INSTANCE = new ApiClientFactory();

        @Override
        public final Object q() {
            String host = System.getProperty("app.api.host", "https://api.vpnservice.example");
            b0_2.b_2 build = new b0_2.b_2();
            build.a(host);
            w_2 w2 = httpClient;
            Objects.requireNonNull(w2, "client == null");
            build.b = w2;
            h_2 av = new h_2();
            ye.a_2 a = new ye.a_2(av);
            build.d.add(a);
            return build.b();
        }

        public ApiClientFactory() {
            super(0);
        }
    }


    /**
     * appClient
     */
    public static final class ConfigServiceProvider extends rd.k_2 implements qd.a_2 {
        public static final ConfigServiceProvider INSTANCE = new ConfigServiceProvider();

        @Override
        public final Object q() {
            ApiRegistry ap = ApiRegistry.INSTANCE;
            Object b2 = apiClient.getValue();
            i_2.h(b2, "<get-appClient>(...)");
            b0_2 retrofit = (b0_2) b2;
            return retrofit.b(ConfigService.class);
        }

        public ConfigServiceProvider() {
            super(0);
        }
    }

    /**
     * vapiClient
     */
    public static final class VapiClientFactory extends rd.k_2 implements qd.a_2 {
        public static final ApiRegistry.VapiClientFactory INSTANCE = new ApiRegistry.VapiClientFactory();

        @Override
        public final Object q() {
            String host = System.getProperty("app.vapi.host", "https://vapi.vpnservice.example");
            b0_2.b_2 build = new b0_2.b_2();
            build.a(host);
            w_2 w2 = httpClient;
            Objects.requireNonNull(w2, "client == null");
            build.b = w2;
            h_2 av = new h_2();
            ye.a_2 a = new ye.a_2(av);
            build.d.add(a);
            return build.b();
        }

        public VapiClientFactory() {
            super(0);
        }
    }


    /**
     * VpnService
     */
    public static final class VpnServiceProvider extends rd.k_2 implements qd.a_2 {
        public static final ApiRegistry.VpnServiceProvider INSTANCE = new ApiRegistry.VpnServiceProvider();

        @Override
        public final Object q() {
            ApiRegistry ap = ApiRegistry.INSTANCE;
            Object b2 = vapiClient.getValue();
            i_2.h(b2, "<get-vpnClient>(...)");
            b0_2 retrofit = (b0_2) b2;
            return retrofit.b(VpnApi.class);
        }

        public VpnServiceProvider() {
            super(0);
        }
    }

    /**
     * 读取 ad_holder 原始资源的文本内容
     */
    public static final class RawResourceLoader extends rd.k_2 implements qd.a_2 {
        public static final ApiRegistry.RawResourceLoader INSTANCE = new ApiRegistry.RawResourceLoader();

        @Override
        public final Object q() {
            try {
                App.Companion at = App.Companion;
                Context cx = App.appContext;
                i_2.f(cx);
                InputStream is = cx.getResources().openRawResource(adHolderResId);
                String data;
                try {
                    InputStream it = (InputStream) is;
                    i_2.h(it, "it");
                    // The buffer starts at no less than 8192 bytes, since available() may report
                    // fewer than the resource holds.
                    int size = Math.max(8192, it.available());
                    ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
                    byte[] bytes = new byte[8192];
                    int read;
                    // Copies until read returns -1, so the whole resource is taken regardless of
                    // its size.
                    for (read = it.read(bytes); read >= 0; read = it.read(bytes)) {
                        baos.write(bytes, 0, read);
                    }
                    byte[] av = baos.toByteArray();
                    i_2.h(av, "buffer.toByteArray()");
                    data = new String(av, zd.a_2.b);
                } catch (Throwable e) {
                    // The stream is closed on both paths, with the failure passed on error and
                    // null on success.
                    try {
                        throw e;
                    } finally {
                        f_2.d(is, e);
                    }
                }
                f_2.d(is, null);
                return data;
            } catch (Throwable t) {
                // Checked exceptions are rethrown as they are, without wrapping, because q
                // declares none.
                throw sneakyThrow(t);
            }
        }

        public RawResourceLoader() {
            super(0);
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
