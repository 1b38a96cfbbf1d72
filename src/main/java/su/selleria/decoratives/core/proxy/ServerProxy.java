package su.selleria.decoratives.core.proxy;

import unnamed.CommonProxy;

/**
 * The proxy of a dedicated server: it keeps every default of CommonProxy.
 */
public class ServerProxy implements CommonProxy {
}
