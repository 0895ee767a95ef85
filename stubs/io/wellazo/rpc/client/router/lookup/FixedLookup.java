// Stand-in for the maker's RPC client library, which no registry serves: routes every call to one address.
package io.wellazo.rpc.client.router.lookup;

public class FixedLookup {

    private final String address;

    public FixedLookup(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
