package app.remote;

import app.model.AppPosition;
import app.response.ApiResponse;

import id.d_2;

import java.util.Map;

import ze.c_2;
import ze.e_2;
import ze.o_2;

/**
 * Both calls send the same three fields, appId, pkgVersion and channel, and return their result
 * through the trailing continuation argument.
 */
public interface ConfigService {
    @e_2
    @o_2("/v1/app/mobile/conf")
    Object fetchConfig(
            @c_2("appId") String id,
            @c_2("pkgVersion") String pkgVersion,
            @c_2("channel") String channel,
            d_2<? super ApiResponse<Map<String, String>>> continuation
    );

    /**
     * This path equals PositionMockInterceptor.PATH, so the answer is the bundled ad_holder text.
     */
    @e_2
    @o_2("/v1/sdk/appPosition")
    Object getAppPosition(
            @c_2("appId") String id,
            @c_2("pkgVersion") String pkgVersion,
            @c_2("channel") String channel,
            d_2<? super ApiResponse<AppPosition>> continuation
    );

}
