package network;

import okhttp3.Dns;

/** The name resolvers the HTTP clients use: the system's. */
public final class DnsProviders {
    public static final Dns DEFAULT = Dns.SYSTEM;
    public static final Dns DNS = DEFAULT;
    public static final Dns dns = DEFAULT;
}
