package app.remote;

import app.model.ServerDetail;
import app.model.ServerNode;
import app.response.ApiResponse;

import id.d_2;

import java.util.List;

import ze.i_2;
import ze.o_2;
import ze.s_2;

public interface VpnApi {
    /**
     * The package name goes in header H006 on both calls.
     */
    @o_2("/app/api/v1/c03/c0001")
    Object getServerList(
            @i_2("H006") String packageName,
            d_2<? super ApiResponse<List<ServerNode>>> continuation
    );

    @o_2("/app/api/v1/c03/c0001/{id}")
    Object getServerDetail(
            @s_2("id") int id,
            @i_2("H006") String packageName,
            d_2<? super ApiResponse<ServerDetail>> continuation
    );

    /**
     * This getServerList ignores packageName, mask and marker and always sends its fixed package
     * name.
     */
    final class VpnApiDefaults {
        public static Object getServerList(
                final VpnApi instance,
                String packageName,
                d_2 continuation, int mask, Object marker) {
            return instance.getServerList("com.example.vpnapp", continuation);
        }
    }
}
