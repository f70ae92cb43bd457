/*
 * Retrofit interface for two form-encoded POST endpoints. Both send appId, package version and
 * channel, and return an ApiResponse through a coroutine Continuation. The shared client converts
 * these form bodies to JSON before sending.
 */
package app.remote;

import app.model.AppPosition;
import app.response.ApiResponse;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ConfigService {
    @FormUrlEncoded
    @POST("/v1/app/mobile/conf")
    Object fetchConfig(
            @Field("appId") String id,
            @Field("pkgVersion") String pkgVersion,
            @Field("channel") String channel,
            Continuation<? super ApiResponse<Map<String, String>>> continuation
    );

    /**
     * This path equals PositionMockInterceptor's PATH exactly, so through the shared client this
     * call is answered locally and never reaches the network.
     */
    @FormUrlEncoded
    @POST("/v1/sdk/appPosition")
    Object getAppPosition(
            @Field("appId") String id,
            @Field("pkgVersion") String pkgVersion,
            @Field("channel") String channel,
            Continuation<? super ApiResponse<AppPosition>> continuation
    );

}
