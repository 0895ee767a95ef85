// Stand-in for the maker's RPC client library, which no registry serves: a small working RPC client
// that posts each call, Java-serialized, over HTTP to the lookup's address.
package io.wellazo.rpc.client;

import io.wellazo.rpc.client.config.RpcClientConfig;
import io.wellazo.rpc.client.router.lookup.FixedLookup;

import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class RpcClient {

    // Made on the first remote call, not when the beans are, and shared by every client.
    private static final class Http {
        static final HttpClient CLIENT = HttpClient.newHttpClient();
    }

    public RpcClient(RpcClientConfig config) {
    }

    public <T> T getBean(Class<T> type, FixedLookup lookup) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getDeclaringClass() != Object.class ? call(lookup.getAddress(), type, method, args)
                        : switch (method.getName()) {
                            case "toString" -> type.getName() + "@" + lookup.getAddress();
                            case "hashCode" -> System.identityHashCode(proxy);
                            default -> proxy == args[0];
                        }));
    }

    private Object call(String address, Class<?> type, Method method, Object[] args) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(body)) {
            out.writeObject(new Object[]{type.getName(), method.getName(), method.getParameterTypes(), args});
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(address))
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
        try (ObjectInputStream in = new ObjectInputStream(Http.CLIENT.send(request, HttpResponse.BodyHandlers.ofInputStream()).body())) {
            return in.readObject();
        }
    }
}
