// Stand-in for the maker's RPC client library, which no registry serves: only what the starter calls.
package io.wellazo.rpc.client.config;

public class RpcClientConfig {

    private static final RpcClientConfig INSTANCE = new RpcClientConfig();

    public static RpcClientConfig instance() {
        return INSTANCE;
    }
}
