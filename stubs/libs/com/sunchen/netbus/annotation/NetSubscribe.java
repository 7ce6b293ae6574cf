// Stand-in for NetStatusBus's NetSubscribe (com.sunchen:netstatusbus, not served): marks a method that
// takes a NetType and is told when the network changes.
package com.sunchen.netbus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NetSubscribe {
}
