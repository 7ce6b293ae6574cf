/*
 * Builds the pieces of a WeChat pay request and reads its reply. genNonceStr and genTimeStamp
 * supply the random and time fields, getIpAddress supplies a client address, mapToXml turns the
 * parameter map into the XML body, and xmlToMap turns the XML answer back into a map. The create
 * methods only delegate to the gen ones.
 */
package com.norvetec.baodian.utils.payutils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for WeChat pay requests: nonce strings and time stamps, the device's IP address, the
 * XML form of the order parameters and of the answer, and whether WeChat is installed.
 */
public class WXUtils {
    /**
     * 62 characters, the upper-case letters, the lower-case letters and the digits, so nextInt(62)
     * picks each nonce character evenly from them.
     */
    private static final String NONCE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public final Context context;

    public WXUtils(Context context) {
        this.context = context;
    }

    /** A random 32-character string. */
    public static String genNonceStr() {
        StringBuilder builder = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            builder.append(NONCE_CHARS.charAt(RANDOM.nextInt(NONCE_CHARS.length())));
        }
        return builder.toString();
    }

    public static String createNonceStr() {
        return genNonceStr();
    }

    /** The current time in seconds. */
    public static long genTimeStamp() {
        // Integer division drops the leftover milliseconds: 1,999 ms gives 1, not 2.
        return System.currentTimeMillis() / 1000;
    }

    public static long createTimeStamp() {
        return genTimeStamp();
    }

    /** The device's first non-loopback IPv4 address, or 127.0.0.1. */
    public static String getIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces returns null when no interface is found, hence the check. The
            // first match in enumeration order wins, so with several IPv4 addresses the result
            // depends on that order.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no usable network interface
        }
        return "127.0.0.1";
    }

    /** The parameters as WeChat's order XML: {@code <xml><key>value</key>...</xml>}. */
    public static String mapToXml(Map<String, String> params) {
        StringBuilder builder = new StringBuilder("<xml>");
        // Elements follow the map's iteration order, and only values are escaped; a null value
        // gives an empty element. For example, a -> x&y gives <xml><a>x&amp;y</a></xml>.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append('<').append(entry.getKey()).append('>')
                    .append(escape(entry.getValue()))
                    .append("</").append(entry.getKey()).append('>');
        }
        return builder.append("</xml>").toString();
    }

    /** The child elements of an {@code <xml>} answer as a map; null when it can't be read. */
    public static Map<String, String> xmlToMap(String xml) {
        Map<String, String> map = new HashMap<>();
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            String name = null;
            // name tracks the open element, so text directly inside the xml root and text after a
            // closing tag are skipped. "<xml><a>1</a><b>2</b></xml>" gives {a=1, b=2}; an empty
            // element adds no key, and a repeated element keeps its last text.
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (event == XmlPullParser.TEXT && name != null && !"xml".equals(name)) {
                    map.put(name, parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // Any failure, including a null xml (StringReader throws on it), yields null rather
            // than an empty map, so callers must check for null.
            return null;
        }
        return map;
    }

    public static boolean isWeChatInstalled(Context context, IWXAPI api) {
        // A null api counts as not installed.
        return api != null && api.isWXAppInstalled();
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        // & is replaced first, so the & in the &lt; and &gt; added after it is not escaped a
        // second time.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
