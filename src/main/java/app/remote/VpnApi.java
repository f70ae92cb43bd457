/*
 * Retrofit interface for VPN server data: one POST lists server nodes, another fetches one
 * server's detail by id. Each sends the package name in header H006 and returns an ApiResponse
 * through a coroutine Continuation.
 */
package app.remote;

import app.model.ServerDetail;
import app.model.ServerNode;
import app.response.ApiResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VpnApi {
    @POST("/app/api/v1/c03/c0001")
    Object getServerList(
            @Header("H006") String packageName,
            Continuation<? super ApiResponse<List<ServerNode>>> continuation
    );

    /**
     * id is substituted into the path, so 42 yields /app/api/v1/c03/c0001/42.
     */
    @POST("/app/api/v1/c03/c0001/{id}")
    Object getServerDetail(
            @Path("id") int id,
            @Header("H006") String packageName,
            Continuation<? super ApiResponse<ServerDetail>> continuation
    );

    final class VpnApiDefaults {
        public static Object getServerList(
                final VpnApi instance,
                String packageName,
                Continuation continuation, int mask, Object marker) {
            // Sends a fixed package name instead of the packageName argument; mask and marker are
            // not read.
            return instance.getServerList("com.example.vpnapp", continuation);
        }
    }
}
