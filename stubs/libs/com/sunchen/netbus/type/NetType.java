// Stand-in for NetStatusBus's NetType (com.sunchen:netstatusbus, not served).
package com.sunchen.netbus.type;

public enum NetType {
    AUTO,
    WIFI,
    MOBILE,
    NONE
}
